/*
 * Robolectric tests for the sign-up step that picks a payment amount. Each test seeds the stored
 * registering user with a premise and launches the step with an empty GDUser extra. The tests then
 * check the checkbox gate on Next, the stored member JSON, the handoff to the card screen, the
 * amount picker and Back.
 */
package com.app.griddy.ui.accounts.signUp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.griddy.R;
import com.app.griddy.model.GDUser;
import com.app.griddy.ui.accounts.AddCreditCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignUpHowMuchPayingActivityTest {

    /**
     * This is the same file name that APrefs reads, so whatever is written here is what the step
     * sees.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("griddy_prefs", 0);

    private SignUpHowMuchPayingActivity start(String premise) {
        // commit writes before it returns, unlike apply, so the JSON, which holds only
        // meter.premise, is in place before the activity starts.
        prefs.edit().putString("registeringUser", "{\"meter\":{\"premise\":\"" + premise + "\"}}").commit();
        Intent intent = new Intent().putExtra("userObject", new GDUser());
        return Robolectric.buildActivity(SignUpHowMuchPayingActivity.class, intent).setup().get();
    }

    @Test
    public void nextNeedsTheBoxThenStoresAndGoesToCard() {
        SignUpHowMuchPayingActivity step = start("home");
        // With the checkbox unticked, Next must show the error text and start nothing.
        step.findViewById(R.id.btnNext).performClick();
        assertEquals(View.VISIBLE, step.findViewById(R.id.txtErrorRep).getVisibility());
        assertNull(shadowOf(step).getNextStartedActivity());

        step.findViewById(R.id.checkBoxRep).performClick();
        step.findViewById(R.id.btnNext).performClick();
        // The default amount 49 is stored in the member JSON as a bare string without the dollar
        // sign.
        assertTrue(prefs.getString("member", "").contains("\"rechargeDollars\":\"49\""));
        Intent next = shadowOf(step).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("userObject"));
    }

    @Test
    public void smallNonResidentialPremiseHidesMembershipAmount() {
        // Only the premise string differs between these two launches, so it alone decides whether
        // the membership amount shows.
        assertEquals(View.GONE, start("premise_small_non_residential").findViewById(R.id.txtMemberShipAmount).getVisibility());
        assertEquals(View.VISIBLE, start("home").findViewById(R.id.txtMemberShipAmount).getVisibility());
    }

    @Test
    public void pickedAmountShowsAndIsStoredByNext() {
        SignUpHowMuchPayingActivity step = start("home");
        step.findViewById(R.id.txtDefaultAmount).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // setView places the picker inside the android.R.id.custom frame as that frame's first
        // child.
        NumberPicker picker = (NumberPicker) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals(49, picker.getValue());
        picker.setValue(60);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the Done click reaches the listener and the text
        // updates before the asserts.
        ShadowLooper.idleMainLooper();
        // Done hands on "$60", yet both fields show 60 with no sign.
        assertEquals("60", ((TextView) step.findViewById(R.id.txtDefaultAmount)).getText().toString());
        assertEquals("60", ((TextView) step.findViewById(R.id.txtTotalAmount)).getText().toString());

        step.findViewById(R.id.checkBoxRep).performClick();
        step.findViewById(R.id.btnNext).performClick();
        assertTrue(prefs.getString("member", "").contains("\"rechargeDollars\":\"60\""));
    }

    @Test
    public void backOnTheBarFinishes() {
        SignUpHowMuchPayingActivity step = start("home");
        // The bar's Back is wired to the step's onClick, which must finish the activity.
        step.findViewById(R.id.imgBtnBack).performClick();
        assertTrue(step.isFinishing());
    }
}
