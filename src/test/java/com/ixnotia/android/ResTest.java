/*
 * Checks that Res matches the built app: its launch activity class is the one resolved for the
 * launch intent, and its notification layout holds the contentView id.
 */
package com.ixnotia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResTest {
    @Test
    public void resNamesTheAppsLaunchActivityAndResources() {
        Application app = RuntimeEnvironment.getApplication();
        // With no launcher activity the launch intent is null, and this line throws rather than
        // failing the assert.
        assertEquals(Res.launchActivityCls.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        View notification = LayoutInflater.from(app).inflate(Res.layout.notification, null);
        assertNotNull(notification.findViewById(Res.id.notification_contentView));
    }
}
