/*
 * Robolectric runner that sets up the activity named by the screen property and prints, depth
 * first, the text of each visible TextView and the last loaded url of each WebView, with logs sent
 * to standard out.
 */
package com.app.griddy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the screen named by -Dscreen and prints what it shows; mvn test leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // A missing property passes null, so forName throws; a class that is not an Activity fails
        // asSubclass with ClassCastException.
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen")).asSubclass(Activity.class);
        print(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView());
    }

    private void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        if (view instanceof WebView)
            System.out.println("WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
