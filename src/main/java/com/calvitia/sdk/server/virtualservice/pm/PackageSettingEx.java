package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.pkg.FrameworkPackageUserState;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The engine's settings of one installed package, kept in PackageParser.Package.mExtras: the
 * virtual app id the package runs under. Stored as JSON in the package table and passed across
 * binder as a Parcelable.
 */
public class PackageSettingEx implements Parcelable {
    public static final Creator<PackageSettingEx> CREATOR = new Creator<PackageSettingEx>() {
        @Override
        public PackageSettingEx createFromParcel(Parcel source) {
            return new PackageSettingEx(source);
        }

        @Override
        public PackageSettingEx[] newArray(int size) {
            return new PackageSettingEx[size];
        }
    };

    public int appId;

    public PackageSettingEx() {
    }

    protected PackageSettingEx(Parcel in) {
        appId = in.readInt();
    }

    /**
     * Reads the fields from JSON written by toJson. A JSON without appId throws.
     */
    public void readJson(JSONObject json) throws JSONException {
        appId = json.getInt("appId");
    }

    /**
     * The settings as JSON, the form readJson reads back.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("appId", appId);
        return json;
    }

    /**
     * The package's state for a user; every user sees the package installed in its default state.
     */
    public FrameworkPackageUserState getUserState(int userId) {
        return FrameworkPackageUserState.DEFAULT;
    }

    /**
     * Whether the component is enabled and passes the match flags for the user.
     */
    public boolean isEnabledAndMatches(ComponentInfo info, int flags, int userId) {
        return PackageParser.isMatch(getUserState(userId), info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appId);
    }
}
