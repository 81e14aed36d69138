/*
 * Unpacks each received intent with NotificationChannel.unpackPendingIntent into a target holding
 * an intent and a user id, and rebroadcasts it through NotificationChannel.toProxyIntent when the
 * user id is not -1.
 */
package com.calvitia.sdk.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import o.NotificationChannel;

public class PendingReceiverProxyStub extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationChannel.StateListAnimator target = null;
        try {
            target = NotificationChannel.unpackPendingIntent(intent,false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A failed unpack leaves target null, and the broadcast is then dropped without being sent
        // on.
        if(target!=null&&target.userId!=-1){
            context.sendBroadcast(NotificationChannel.toProxyIntent(target.intent,target.userId));
        }
    }
}
