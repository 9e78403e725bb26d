/*
 * Shows the member agreement web page under a toolbar title, using the app-wide progress dialog
 * from App as a loading indicator. The dialog opens before the page load starts, and the WebView
 * client's onPageFinished closes it. A page view is tracked once the load is started. Back press
 * and finish both apply the same reverse slide transition.
 */
package com.app.griddy.ui.accounts.settings;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.griddy.R;
import com.app.griddy.app.Analytics;
import com.app.griddy.app.App;
import com.app.griddy.data.HyperlinkToDefaultBrowserWebView;
import com.app.griddy.ui.shared.BaseActivity;

public class MembersAgreement extends BaseActivity {
    private Context context;
    private TextView mToolbarTitle;
    private WebView mWebMemberAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses the terms-and-conditions layout, so initUi looks up the WebView by
        // that layout's id.
        setContentView(R.layout.activity_terms_and_conditions);
        context = this;
        setActionBar();
        initUi();
        mToolbarTitle.setText("Voltaro Member Agreement");

        // No connectivity check comes before this call, so the dialog is shown on every launch and
        // stays up until onPageFinished fires.
        App.showProgressDialog(context);
        // The anonymous subclass keeps whatever link handling the base client has and only adds
        // the dialog dismissal when a page finishes.
        mWebMemberAgreement.setWebViewClient(new HyperlinkToDefaultBrowserWebView(MembersAgreement.this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                App.dismissProgressDialog();
            }
        });
        mWebMemberAgreement.loadUrl("https://www.voltaro.example/membership-agreement/");

        Analytics.getInstance().trackPageView(getString(R.string.track_griddy_member_agreement), this);
    }

    private void initUi() {
        mToolbarTitle = findViewById(R.id.toolbarTitle);
        mWebMemberAgreement = findViewById(R.id.webTermAndCondition);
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
