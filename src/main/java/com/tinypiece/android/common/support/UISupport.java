/*
 * One shared instance hides the system bars of the Unity player's current activity.
 */
package com.tinypiece.android.common.support;

import android.view.View;

import com.unity3d.player.UnityPlayer;

public class UISupport {
    private static final UISupport instance = new UISupport();

    public static UISupport getInstance() {
        return instance;
    }

    /**
     * Hides the running activity's status and navigation bars, immersive sticky.
     */
    public void hideSystemUI() {
        // The flags replace the whole visibility mask; sticky immersive lets a swipe reveal the
        // bars briefly before they hide again.
        UnityPlayer.currentActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
