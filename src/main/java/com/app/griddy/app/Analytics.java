/*
 * Records each page view or screen name as one info line under the Analytics log tag, and callers
 * share the single instance created when the class loads.
 */
package com.app.griddy.app;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics services, which can't be had here: it writes to the log.
 */
public class Analytics {

    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void trackPageView(String page, Context context) {
        Log.i("Analytics", "page view: " + page);
    }

    public void trackFirebaseScreenName(String screenName, Context context) {
        Log.i("Analytics", "screen name: " + screenName);
    }
}
