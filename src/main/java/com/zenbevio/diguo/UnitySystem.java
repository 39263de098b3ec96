/*
 * Static helpers that read or change Android system state: OS settings, status bar height,
 * clipboard, vibration support, edge-swipe gesture exclusion and navigation mode. The class holds
 * no state of its own and looks up the activity or context at each call. Most methods catch every
 * exception and return 0 or false, so callers get a default value rather than an error.
 */
package com.zenbevio.diguo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;

import com.cocos2d.diguo.template.SHNotification;
import com.cocos2d.diguo.template.Utils;
import com.ixnotia.admediation.common.DGAdDips;
import com.ixnotia.admediation.common.DGAdUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnitySystem {
    /**
     * Settings.System.getInt without a default throws when the setting is absent, so any failure
     * ends in the catch and returns 0. The one exception is user_rotation, which is derived from
     * the current configuration.
     */
    public static int getOSSetting(String name) {
        try {
            return Settings.System.getInt(Utils.getActivity().getContentResolver(), name);
        } catch (Exception e) {
            // fall back to the current orientation: portrait -> 0, landscape -> 1
            if (name.equals("user_rotation")) {
                if (Utils.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    return 0;
                }

                if (Utils.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return 1;
                }
            }
            return 0;
        }
    }

    public static void createNotificationDefaultChannel() {
        // Hands channel creation to Utils.run and returns without reporting whether it succeeded.
        Utils.run(new Runnable() {
            @Override
            public void run() {
                SHNotification.createNotificationDefaultChannel(Utils.getContext());
            }
        });
    }

    public static int getStatusBarHeight() {
        try {
            Resources systemResources = Resources.getSystem();
            // getIdentifier returns 0 when the platform defines no such dimension, and the height
            // then stays 0. Otherwise the size is returned in pixels.
            int resourceId = systemResources.getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;

            if (resourceId != 0) {
                statusBarHeight = systemResources.getDimensionPixelSize(resourceId);
            }

            return statusBarHeight;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean copyTextToClipboard(String text) {
        try {
            // requireNonNull turns a missing context into an exception, which is caught so the
            // method returns false.
            ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(DGAdUtils.getContext()).getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



    /**
     * Unlike its neighbours this has no try block, so a failure looking up the context or service
     * reaches the caller.
     */
    public static boolean isSupportsVibration() {
        Context context = Utils.getContext();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return vibrator.hasVibrator();
    }

    public static void isEnableSlideBack(boolean isEnable) {
        try {
            // this feature requires Android 10 or later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<Rect> exclusionList = new ArrayList<>();
                // Enabled installs one empty rect, which excludes nothing, so back swipes still
                // reach the system. Disabled covers the full screen, converted from dips to
                // pixels, so edge swipes go to the app instead.
                if (isEnable) {
                    exclusionList.add(new Rect(0, 0, 0, 0));
                } else {
                    exclusionList.add(new Rect(0, 0,
                            (int) DGAdDips.dipsToFloatPixels(DGAdDips.screenWidthAsIntDips(Utils.getActivity()), Utils.getActivity()),
                            (int) DGAdDips.dipsToFloatPixels(DGAdDips.screenHeightAsIntDips(Utils.getActivity()), Utils.getActivity())));
                }
                Utils.getActivity().getWindow().getDecorView().setSystemGestureExclusionRects (exclusionList);
            }
        } catch (Exception e) {

        }
    }

    public static boolean isGestureMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A missing setting yields -1, which counts as not gesture mode, and below Android
                // 10 the method always returns false.
                int mode = Settings.Secure.getInt(Utils.getActivity().getContentResolver(), "navigation_mode", -1);
                if (mode == 2) { // 2: gesture mode, 0: three-button mode, 1 : two-button mode
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }
}
