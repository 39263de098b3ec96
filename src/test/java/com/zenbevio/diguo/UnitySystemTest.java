/*
 * Tests each UnitySystem call against the device state it reads or changes: settings, notification
 * channels, status bar, clipboard, vibrator and gesture exclusion. Most tests first call start(),
 * whose activity becomes UnityPlayer.currentActivity; the clipboard test shows that without one
 * the call reports failure.
 */
package com.zenbevio.diguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.graphics.Rect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import com.ixnotia.android.colorio.UnityPlayerNativeActivity;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UnitySystemTest {
    /**
     * setup() runs create through resume, so the stub's onCreate has set
     * UnityPlayer.currentActivity before this returns.
     */
    private static Activity start() {
        return Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "land")
    public void getOSSettingReadsSettingsOrFallsBack() {
        Settings.System.putInt(start().getContentResolver(), "screen_off_timeout", 30000);
        assertEquals(30000, UnitySystem.getOSSetting("screen_off_timeout"));
        // user_rotation is never written, so under the land qualifier the expected fallback is 1;
        // an unknown name falls back to 0.
        assertEquals(1, UnitySystem.getOSSetting("user_rotation"));
        assertEquals(0, UnitySystem.getOSSetting("no_such_setting"));
    }

    @Test
    public void createNotificationDefaultChannel() {
        Activity activity = start();
        UnitySystem.createNotificationDefaultChannel();
        assertEquals("Notifications", activity.getSystemService(NotificationManager.class).getNotificationChannel("default").getName());
    }

    @Test
    public void getStatusBarHeight() {
        // No start() here; only a positive height is required, since the exact value depends on
        // the emulated device.
        assertTrue(UnitySystem.getStatusBarHeight() > 0);
    }

    @Test
    public void copyTextToClipboardNeedsTheActivity() {
        // Clearing the field makes the call run with no activity; start() below sets it again.
        UnityPlayer.currentActivity = null;
        assertFalse(UnitySystem.copyTextToClipboard("2048"));
        Activity activity = start();
        assertTrue(UnitySystem.copyTextToClipboard("2048"));
        assertEquals("2048", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void isSupportsVibrationFollowsTheDevice() {
        Vibrator vibrator = start().getSystemService(Vibrator.class);
        shadowOf(vibrator).setHasVibrator(false);
        assertFalse(UnitySystem.isSupportsVibration());
        shadowOf(vibrator).setHasVibrator(true);
        assertTrue(UnitySystem.isSupportsVibration());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void isEnableSlideBackSetsTheExclusionRects() {
        View decor = start().getWindow().getDecorView();
        UnitySystem.isEnableSlideBack(false);
        // False excludes the whole decor view, one rect from 0,0 to its width and height; true
        // leaves one empty rect, not an empty list.
        assertEquals(List.of(new Rect(0, 0, decor.getWidth(), decor.getHeight())), decor.getSystemGestureExclusionRects());
        UnitySystem.isEnableSlideBack(true);
        assertEquals(List.of(new Rect()), decor.getSystemGestureExclusionRects());
    }

    @Test
    public void isGestureModeOnlyForNavigationMode2() {
        ContentResolver settings = start().getContentResolver();
        // navigation_mode is unset at first and reads as false; after writing 2 it reads true.
        assertFalse(UnitySystem.isGestureMode());
        Settings.Secure.putInt(settings, "navigation_mode", 2);
        assertTrue(UnitySystem.isGestureMode());
    }
}
