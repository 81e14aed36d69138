package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.os.Bundle;

import o.FileOutputStream;
import o.NotificationChannel;

/**
 * Target of a guest app's activity PendingIntent (NotificationChannel builds it): unwraps the real
 * intent and starts it in the virtual environment, like PendingServiceProxyStub does for services.
 */
public class PendingActivityProxyStub extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        NotificationChannel.StateListAnimator target = null;
        try {
            target = NotificationChannel.unpackPendingIntent(getIntent(), false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (target != null && target.userId != -1) {
            try {
                FileOutputStream.getInstance().startActivity(target.intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
