/*
 * Wires a sign-up bar view once, at construction, and keeps no reference to it afterwards.
 */
package com.app.griddy.ui.accounts.signUp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.griddy.R;

/**
 * A sign-up step's bar: Back calls the step's onClick, and the step number shows.
 */
public class SignUpCustomToolBar {

    public SignUpCustomToolBar(View bar, Context context, int step) {
        // The context must implement View.OnClickListener, or this cast throws ClassCastException.
        bar.findViewById(R.id.imgBtnBack).setOnClickListener((View.OnClickListener) context);
        ((TextView) bar.findViewById(R.id.txtStep)).setText("Step " + step);
    }
}
