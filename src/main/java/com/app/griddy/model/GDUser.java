/*
 * Parcelable user record whose only state, the recharge amount string, crosses between screens as
 * one parcel string.
 */
package com.app.griddy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GDUser implements Parcelable {

    private String rechargeDollars;

    public void setRechargeDollars(String rechargeDollars) {
        this.rechargeDollars = rechargeDollars;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rechargeDollars);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the single string in the order writeToParcel wrote it, so a new field must be
     * added to both methods in matching order.
     */
    public static final Creator<GDUser> CREATOR = new Creator<GDUser>() {
        @Override
        public GDUser createFromParcel(Parcel in) {
            GDUser user = new GDUser();
            user.rechargeDollars = in.readString();
            return user;
        }

        @Override
        public GDUser[] newArray(int size) {
            return new GDUser[size];
        }
    };
}
