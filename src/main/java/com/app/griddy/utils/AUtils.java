package com.app.griddy.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class AUtils {

    /**
     * A progress dialog, not yet shown.
     */
    public static Dialog getProgressDialog(Context context, boolean cancelable) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage("Please wait...");
        pd.setCancelable(cancelable);
        return pd;
    }
}
