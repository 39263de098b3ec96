/*
 * Reads one string entry of the application's manifest meta-data by key.
 */
package com.tinypiece.android.common.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class FAppUtil {
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when no meta-data is declared; an absent key or a non-string value
            // also gives null.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
