/*
 * Takes the privacy policy dialog through its life cycle on a Robolectric-built Unity activity:
 * title and first page, links loading inside the WebView, then hide, back and the close button
 * each dismissing it.
 */
package com.ixnotia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnotia.android.colorio.UnityPlayerNativeActivity;
import com.puzzle.numbertiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpreadPrivacyPolicyTest {
    @Test
    public void showsThePolicyKeepsLinksAndCloses() {
        Activity activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        SpreadPrivacyPolicy.showPrivacyPolicy(activity);
        // showPrivacyPolicy returns nothing, so the dialog is taken as the latest one Robolectric
        // recorded; the cast fails if another dialog came last.
        SpreadPrivacyPolicy dialog = (SpreadPrivacyPolicy) ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", ((TextView) dialog.findViewById(R.id.pp_title_textview)).getText().toString());
        WebView webView = dialog.findViewById(R.id.ppWebView);
        assertEquals("https://example.com/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // True tells the WebView not to load the URL itself; the next assert proves the client
        // loaded it into the same view.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/terms"));
        assertEquals("https://example.com/terms", shadowOf(webView).getLastLoadedUrl());
        dialog.hidePP();
        assertFalse(dialog.isShowing());
        dialog.showPP();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        dialog.showPP();
        // Clearing all flags first means the HIDE_NAVIGATION check below passes only if closing
        // the dialog hid the bars again.
        decor.setSystemUiVisibility(0);
        dialog.findViewById(R.id.pp_close_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
