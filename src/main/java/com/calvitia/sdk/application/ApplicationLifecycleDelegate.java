package com.calvitia.sdk.application;

import android.app.Application;

import o.HookCallback;

/**
 * ApplicationLifecycleDelegate提供一个Application对象的回调，在这个回调中，您可以初始化它或传递一些必要的组件，以帮助调试。
 * <p>
 * <p>通过继承它，您可以接收Application创建时的回调。</p>
 *
 */
public interface ApplicationLifecycleDelegate extends HookCallback {
    /**
     * 客户端创建了Application
     *
     * @param application application.
     */
    void onApplicationCreate(Application application);
}
