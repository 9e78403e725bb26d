/*
 * Robolectric tests asserting that two web page screens show their titles, load their pages into
 * the WebView and hand tapped links to the browser, and that the terms screen shows progress only
 * when online.
 */
package com.app.griddy.ui.accounts.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.griddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private void check(Class<? extends Activity> screen, String title, String path) {
        // setup runs create, start and resume, so anything those callbacks load or show is already
        // in place when the assertions run.
        Activity page = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.toolbarTitle)).getText().toString());
        WebView web = page.findViewById(R.id.webTermAndCondition);
        assertEquals("https://www.voltaro.example/" + path + "/", shadowOf(web).getLastLoadedUrl());
        // Calling the installed client directly acts like a tap: it must return true and start an
        // ACTION_VIEW intent for exactly that url.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/a"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/a", browser.getDataString());
    }

    @Test
    public void membersAgreement() {
        check(MembersAgreement.class, "Voltaro Member Agreement", "membership-agreement");
    }

    @Test
    public void termsShowProgressOnlineOnly() {
        check(TermAndConditions.class, "Terms and Conditions", "terms-and-conditions");
        assertNotNull(ShadowDialog.getLatestDialog());

        // Reset clears the dialog left by the first run, so the null check below sees only what
        // the offline start produced.
        ShadowDialog.reset();
        // Null network info is what ConnectivityStatus reads as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(TermAndConditions.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
