/*
 * Exposes the Unity player's current activity, also as a Context, and posts work to its UI thread.
 */
package com.cocos2d.diguo.template;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class Utils {
    public static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    public static Context getContext() {
        return getActivity();
    }

    /**
     * Throws a NullPointerException while UnityPlayer.currentActivity is still null.
     */
    public static void run(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }
}
