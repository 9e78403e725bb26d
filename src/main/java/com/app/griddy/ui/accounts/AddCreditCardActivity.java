/*
 * Screen whose whole content is one TextView with a fixed line of text; it answers BaseActivity's
 * getChildContext with itself and sets no toolbar.
 */
package com.app.griddy.ui.accounts;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.app.griddy.ui.shared.BaseActivity;

/**
 * Stand-in: card entry belongs to a payment service that is not rebuilt here.
 */
public class AddCreditCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Add a credit card (stand-in)");
        setContentView(text);
    }

    @Override
    public Context getChildContext() {
        return this;
    }
}
