/*
 * Stores app objects as Gson JSON in the private griddy_prefs file, and building one needs
 * App.onCreate to have run first.
 */
package com.app.griddy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.griddy.app.App;
import com.app.griddy.model.GDUser;
import com.app.griddy.model.pojos.RegisteringUser;
import com.google.gson.Gson;

public class APrefs {

    private final SharedPreferences prefs = App.getInstance().getSharedPreferences("griddy_prefs", Context.MODE_PRIVATE);
    private final Gson gson = new Gson();

    public RegisteringUser getRegisteringUserFromAppPresAndReturn() {
        // With no stored registeringUser the string is null, and Gson then returns null, so
        // callers get a null user.
        return gson.fromJson(prefs.getString("registeringUser", null), RegisteringUser.class);
    }

    public void putMember(GDUser user) {
        prefs.edit().putString("member", gson.toJson(user)).apply();
    }
}
