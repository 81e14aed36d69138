package com.calvitia.sdk.application;

import o.HookCallback;

/**
 * 本接口称为生命周期接口，当内部服务端连接或断开时回调。
 *
 */
public interface ServerProviderLifecycle extends HookCallback {

    /**
     * 模拟服务已连接回调<br/>
     */
    void onServerConnected();

    /**
     * 模拟服务端断开连接<br/>
     */
    void onServerDisconnected();
}
