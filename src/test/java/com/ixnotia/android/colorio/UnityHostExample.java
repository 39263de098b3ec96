/*
 * Nothing is asserted, so the run fails only if a call throws; the output is for a person to read.
 * The activity is built first so that UnityPlayer.currentActivity is set before any plug-in call.
 */
package com.ixnotia.android.colorio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnotia.android.SpreadPrivacyPolicy;
import com.puzzle.numbertiles.R;
import com.zenbevio.diguo.UnitySystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Plays the engine: starts the launch activity, calls the plug-in as the game's scripts do, prints each result.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
        System.out.println("getOSSetting(user_rotation) = " + UnitySystem.getOSSetting("user_rotation"));
        UnitySystem.createNotificationDefaultChannel();
        // get(0) takes the first channel the manager lists and throws if
        // createNotificationDefaultChannel registered none.
        System.out.println("channel: " + activity.getSystemService(NotificationManager.class).getNotificationChannels().get(0).getName());
        System.out.println("getStatusBarHeight() = " + UnitySystem.getStatusBarHeight());
        System.out.println("copyTextToClipboard(2048) = " + UnitySystem.copyTextToClipboard("2048"));
        System.out.println("isSupportsVibration() = " + UnitySystem.isSupportsVibration());
        UnitySystem.isEnableSlideBack(false);
        // The printed list is the decor view's gesture exclusion rects; UnitySystemTest expects
        // one rect over the whole view after false.
        System.out.println("isEnableSlideBack(false): " + activity.getWindow().getDecorView().getSystemGestureExclusionRects());
        System.out.println("isGestureMode() = " + UnitySystem.isGestureMode());
        SpreadPrivacyPolicy.showPrivacyPolicy(activity);
        // The dialog is read back from Robolectric's record of the latest one, since
        // showPrivacyPolicy returns nothing.
        SpreadPrivacyPolicy dialog = (SpreadPrivacyPolicy) ShadowDialog.getLatestDialog();
        System.out.println("showPrivacyPolicy: " + ((TextView) dialog.findViewById(R.id.pp_title_textview)).getText() + ", "
                + shadowOf((WebView) dialog.findViewById(R.id.ppWebView)).getLastLoadedUrl());
    }
}
