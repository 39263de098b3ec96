package com.ixnotia.android;

import com.ixnotia.android.colorio.UnityPlayerNativeActivity;
import com.puzzle.numbertiles.R;

/**
 * Re-exports the app's generated R ids under this package, so com.ixnotia.android code reads them
 * from here. Each field must match a resource that exists in the app.
 */
public final class Res {

	/**
	 * Fixed at compile time to UnityPlayerNativeActivity.
	 */
	public static final Class<?> launchActivityCls = UnityPlayerNativeActivity.class;

	public static final class string {
		public static final int app_name = R.string.app_name;

		public static final int default_notification_channel_id = R.string.default_notification_channel_id;
		public static final int default_notification_channel_name = R.string.default_notification_channel_name;
		public static final int ic_color_notification_small = R.string.ic_color_notification_small;

		public static final int tip_waiting = R.string.tip_waiting;

		public static final int dlg_iab_notice = R.string.dlg_iab_notice;
		public static final int dlg_iab_not_support = R.string.dlg_iab_not_support;
		public static final int dlg_iab_ok = R.string.dlg_iab_ok;

	}

	public static final class drawable {
		public static final int ic_notification_small = R.drawable.ic_notification_small;
		public static final int app_icon = R.drawable.app_icon;
	}

	public static final class id {
		public static final int notification_contentView = R.id.notification_contentView;
	}

	public static final class layout {
		public static final int notification = R.layout.notification;
	}

}
