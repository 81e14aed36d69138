/*
 * Takes the package of the incoming intent's component, maps it with GetField.getGuestPackage, and
 * relaunches the intent through FileOutputStream.getInstance().startActivity, then finishes
 * whether or not that worked.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import o.FileOutputStream;
import o.GetField;
import o.Writer;

public class ShareForwardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            ComponentName component = intent.getComponent();
            String virtualPackageName = component.getPackageName();
            String realPackageName = GetField.getGuestPackage(virtualPackageName);
            intent.setPackage(realPackageName);
            // Clearing the component lets the intent resolve by action and data inside the mapped
            // package.
            intent.setComponent(null);
            FileOutputStream.getInstance().startActivity(intent);
        } catch (Exception e) {
            Writer.e(e);
        }
        finish();
    }
}
