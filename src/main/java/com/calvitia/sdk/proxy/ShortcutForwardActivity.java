/*
 * Unwraps the incoming intent with Subset.unwrap and launches the result through
 * FileOutputStream.getInstance().startActivity.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import o.FileOutputStream;
import o.Subset;
import o.Writer;

public class ShortcutForwardActivity extends Activity {

	public static final String ACTION_SHORTCUT_FORWARD = "calvitia.intent.action.SHORTCUT_FORWARD";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			Intent intent = Subset.unwrap(getIntent());
			FileOutputStream.getInstance().startActivity(intent);
		} catch (Exception e) {
			Writer.e(e);
		}
		// Outside the try, so the activity closes even when unwrapping or launching fails.
		finish();
	}
}
