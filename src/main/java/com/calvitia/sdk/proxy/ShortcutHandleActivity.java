/*
 * Rebuilds a shortcut launch from extras: a user id, an optional splash intent URI and the target
 * intent URI. If the target is missing or fails to parse, nothing is launched. Without a splash,
 * the target starts through FileOutputStream; with one, the splash is started carrying the target
 * and the user id.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.net.URISyntaxException;

import o.FileOutputStream;

/**
 * Handle shortcut's intent
 */
public class ShortcutHandleActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// finish only marks the activity to close, so the rest of onCreate still runs.
		finish();

		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		// Defaults to 0 when the shortcut carries no user id.
		int userId = intent.getIntExtra("_calvitia_user_id_", 0);
		String splash = intent.getStringExtra("_calvitia_splash_");
		Intent splashIntent = null;
		if (splash != null) {
			try {
				splashIntent = Intent.parseUri(splash, 0);
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
		String realUri = intent.getStringExtra("_calvitia_uri_");
		Intent realIntent = null;
		if (realUri != null) {
			try {
				realIntent = Intent.parseUri(realUri, 0);
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
		if (realIntent == null) {
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			// setSelector exists only from API 15; clearing it makes resolution use the parsed
			// intent itself.
			realIntent.setSelector(null);
		}
		if (splashIntent == null) {
			try {
				// Any Throwable here is only printed, so a failed launch closes silently.
				FileOutputStream.getInstance().startActivity(realIntent);
			} catch (Throwable e) {
				e.printStackTrace();
			}

		} else {
			splashIntent.putExtra(Intent.EXTRA_INTENT, realIntent);
			// The standard EXTRA_CC key carries the int user id to the splash activity.
			splashIntent.putExtra(Intent.EXTRA_CC, userId);
			startActivity(splashIntent);
		}
	}
}
