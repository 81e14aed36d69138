package com.calvitia.sdk.application;

import android.app.Notification;

import o.HookCallback;

/**
 * NotificationInterceptor可以拦截客户端对notify方法的调用。
 *
 */
public abstract class NotificationInterceptor implements HookCallback {

    /**
     * 拦截notification调用<br/>
     *
     * @param opPkg 包名<br/>
     * @param notification 通知<br/>
     * @return 默认返回false
     */
    public boolean onInterceptNotify(String opPkg, Notification notification) throws Exception {
        // By default the notify call is not intercepted.
        return false;
    }
}
