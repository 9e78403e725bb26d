/*
 * Application that stores itself in a static field on creation and keeps one app-wide,
 * non-cancelable progress dialog behind static show and dismiss calls.
 */
package com.app.griddy.app;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import com.app.griddy.utils.AUtils;

public class App extends Application {

    private static App instance;
    private static Dialog progressDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Each call replaces the held dialog, so dismissProgressDialog can reach only the one shown
     * most recently.
     */
    public static void showProgressDialog(Context context) {
        progressDialog = AUtils.getProgressDialog(context, false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
