/*
 * Displays the terms web page in a WebView, with its own progress dialog created through AUtils
 * and held in pd. The dialog is shown only when ConnectivityStatus reports network and internet.
 * The WebView client's onPageFinished dismisses it if it is still showing. Back press and finish
 * both apply the reverse slide transition.
 */
package com.app.griddy.ui.accounts.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.griddy.R;
import com.app.griddy.data.ConnectivityStatus;
import com.app.griddy.data.HyperlinkToDefaultBrowserWebView;
import com.app.griddy.ui.shared.BaseActivity;
import com.app.griddy.utils.AUtils;

public class TermAndConditions extends BaseActivity {
    private Context context;
    private WebView mWebTermAndCondition;
    private TextView mToolbarTitle;
    private Dialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        context = this;
        pd = AUtils.getProgressDialog(context, false);
        // Making the dialog non-cancelable stops back presses from closing it, so page completion
        // is the only path in this class that dismisses it.
        pd.setCancelable(false);
        setActionBar();
        initUi();
        mToolbarTitle.setText("Terms and Conditions");

        // Without connectivity the dialog is skipped, but the page load below still starts.
        if (ConnectivityStatus.isNetworkAndInternetAvailable(context))
            pd.show();
        mWebTermAndCondition.setWebViewClient(new HyperlinkToDefaultBrowserWebView(TermAndConditions.this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The null and isShowing checks let onPageFinished run harmlessly when the dialog
                // was never shown or was already dismissed by an earlier call.
                if (pd != null && pd.isShowing())
                    pd.dismiss();
            }
        });
        mWebTermAndCondition.loadUrl("https://www.voltaro.example/terms-and-conditions/");
    }

    private void initUi() {
        mToolbarTitle = findViewById(R.id.toolbarTitle);
        mWebTermAndCondition = findViewById(R.id.webTermAndCondition);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

    @Override
    public Context getChildContext() {
        return this;
    }
}
