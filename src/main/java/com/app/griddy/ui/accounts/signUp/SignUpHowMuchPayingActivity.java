/*
 * Sign-up step where the user confirms a recharge amount and must tick a required checkbox before
 * going on to card entry. A GDUser arrives in the "userObject" extra, has its recharge reset to
 * INITIAL_BALANCE, and is updated whenever the amount picker returns a value. On Next, the
 * checkbox is checked, the user is saved through APrefs.putMember, and the same object is passed
 * to AddCreditCardActivity under the same extra key. The membership amount text is hidden when the
 * stored registering user's premise is small non-residential.
 */
package com.app.griddy.ui.accounts.signUp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.griddy.R;
import com.app.griddy.app.Analytics;
import com.app.griddy.model.GDUser;
import com.app.griddy.model.pojos.RegisteringUser;
import com.app.griddy.ui.accounts.AddCreditCardActivity;
import com.app.griddy.ui.dialog.AmountPickerDialog;
import com.app.griddy.ui.shared.BaseActivity;
import com.app.griddy.utils.APrefs;
import com.app.griddy.utils.AUtils;

public class SignUpHowMuchPayingActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "SignUpHowMuchPayingAct";

    private Button btnAddPayment;

    private TextView txtMembershipAmount, txtTotalAmount, txtDefaultAmount,
            txtErrorCheckboxRep;
    private CheckBox checkboxRep;
    SignUpCustomToolBar toolBar;

    private Context context;
    private Dialog pd;

    GDUser user;
    /**
     * Default recharge in whole dollars: stored on the user as the string "49", and offered to the
     * picker as "$49" when the amount field is empty.
     */
    public static final int INITIAL_BALANCE = 49;

    private APrefs prefs = new APrefs();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is only logged, so the screen stays open with whatever was
        // set up before the failure.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sign_up_how_much_paying);
            context = this;
            pd = AUtils.getProgressDialog(context, false);

            loadUser();
            setCustomToolBar();
            initUi();
            // This must run after initUi, because it hides txtMembershipAmount and needs that view
            // already bound.
            checkForNonResidentialMeter();
            Analytics.getInstance().trackPageView(getString(R.string.track_payment_summary), this);
            Analytics.getInstance().trackFirebaseScreenName(getString(R.string.track_payment_summary), this);
        } catch (Exception e) {
            Log.e(TAG, "exception msg: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    private void loadUser() {
        try {
            if (getIntent().hasExtra("userObject")) {
                user = getIntent().getParcelableExtra("userObject");
                // Any recharge value already on the incoming user is overwritten, so the flow
                // always starts at 49 until the picker changes it.
                user.setRechargeDollars(String.valueOf(INITIAL_BALANCE));
            } else
                user = new GDUser();
        } catch (Exception e) {
            Log.e(TAG, "exception msg: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void setCustomToolBar() {
        View view = findViewById(R.id.appBarCustom);
        toolBar = new SignUpCustomToolBar(view, context, 7);
    }

    private void initUi() {
        try {
            btnAddPayment = findViewById(R.id.btnNext);
            btnAddPayment.setOnClickListener(this);

            txtMembershipAmount = findViewById(R.id.txtMemberShipAmount);
            checkboxRep = findViewById(R.id.checkBoxRep);
            txtErrorCheckboxRep = findViewById(R.id.txtErrorRep);
            txtDefaultAmount = findViewById(R.id.txtDefaultAmount);
            txtTotalAmount = findViewById(R.id.txtTotalAmount);
            txtDefaultAmount.setOnClickListener(this);
        } catch (Exception e) {
            Log.e(TAG, "exception msg: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void checkForNonResidentialMeter() {
        // check whether premise==premise_small_non_residential
        RegisteringUser ru = prefs.getRegisteringUserFromAppPresAndReturn();
        // Only this exact premise string hides the membership amount, and a null premise leaves it
        // visible.
        if (ru.getMeter().getPremise() != null && ru.getMeter().getPremise().equals("premise_small_non_residential")) {
            // hide the membership amount
            txtMembershipAmount.setVisibility(View.GONE);
        }
    }

    private boolean checkForRepCheckbox() {
        // Shows the error text while the box is unchecked and hides it once it is checked, so
        // pressing Next again after ticking clears a stale error. The return value decides whether
        // Next proceeds.
        txtErrorCheckboxRep.setVisibility((!checkboxRep.isChecked() ? View.VISIBLE : View.GONE));
        return checkboxRep.isChecked();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (checkForRepCheckbox()) {
                    // The user, with its current recharge, is saved to prefs before navigating and
                    // is also sent in the intent.
                    prefs.putMember(user);
                    Intent intent = new Intent(getChildContext(), AddCreditCardActivity.class);
                    intent.putExtra("userObject", user);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
                break;
            case R.id.imgBtnBack:
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                break;
            case R.id.txtDefaultAmount:
                showDialog();
        }
    }

    private void showDialog() {
        // The field's current text becomes the picker's starting value, and an empty field falls
        // back to "$" + INITIAL_BALANCE.
        String amount = txtDefaultAmount.getText().toString().trim();
        if (amount.isEmpty())
            amount = "$" + INITIAL_BALANCE;

        final AmountPickerDialog amountDialog = new AmountPickerDialog(SignUpHowMuchPayingActivity.this);

        amountDialog.setAmountDialogListener(new AmountPickerDialog.AmountDialogListener() {
            @Override
            public void onDoneClick(AmountPickerDialog dialog, String updatedAmount) {
                dialog.dismiss();
                // The dollar sign is stripped, so "$75" becomes "75". That value is shown in both
                // the default and total fields and stored as the user's recharge string.
                updatedAmount = updatedAmount.replace("$", "");
                txtDefaultAmount.setText(updatedAmount);
                txtTotalAmount.setText(updatedAmount);
                user.setRechargeDollars(updatedAmount);
            }

            @Override
            public void onCancelClick(AmountPickerDialog dialog) {
                dialog.dismiss();
            }
        }, amount);
        amountDialog.show();
    }

    @Override
    public Context getChildContext() {
        return this;
    }
}
