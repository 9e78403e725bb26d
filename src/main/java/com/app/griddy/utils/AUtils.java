/*
 * Builds a ProgressDialog with a fixed wait message and the caller's cancelable setting, without
 * showing it; callers show it themselves.
 */
package com.app.griddy.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class AUtils {

    public static Dialog getProgressDialog(Context context, boolean cancelable) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Please wait...");
        pd.setCancelable(cancelable);
        return pd;
    }
}
