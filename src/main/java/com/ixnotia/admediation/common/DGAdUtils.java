/*
 * Hands out the Unity player's current activity as a plain Context.
 */
package com.ixnotia.admediation.common;

import android.content.Context;

import com.cocos2d.diguo.template.Utils;

public class DGAdUtils {
    // null before the activity exists
    public static Context getContext() {
        return Utils.getContext();
    }
}
