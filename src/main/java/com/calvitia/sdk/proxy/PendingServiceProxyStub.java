/*
 * Unpacks its start intent with NotificationChannel.unpackPendingIntent and, for a target whose
 * user id is not -1, starts the target intent for that user through
 * FileOutputStream.getInstance().startService, then stops itself. Binding is not supported.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import o.FileOutputStream;
import o.NotificationChannel;

public class PendingServiceProxyStub extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationChannel.StateListAnimator target = null;
        try {
            target = NotificationChannel.unpackPendingIntent(intent,false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // When the unpack fails or the user id is -1, stopSelf is skipped and the service stays
        // started.
        if(target!=null&&target.userId!=-1){
            FileOutputStream.getInstance().startService(this,target.intent,target.userId);
            stopSelf();
        }
        // START_NOT_STICKY means the system does not restart the service with a null intent after
        // killing it.
        return START_NOT_STICKY;
    }
}
