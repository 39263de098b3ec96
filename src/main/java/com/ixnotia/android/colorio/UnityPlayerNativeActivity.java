/*
 * Adds nothing of its own; all its behaviour comes from UnityPlayerActivity.
 */
package com.ixnotia.android.colorio;

import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
