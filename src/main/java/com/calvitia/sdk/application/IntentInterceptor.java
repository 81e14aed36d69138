package com.calvitia.sdk.application;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import o.HookCallback;
import o.Logger;
import o.StartResultCodes;

/**
 * 拦截客户端启动Activity及解析Intent的回调。
 * 你可以继承它，以在客户端拦截意图。
 *
 */
public abstract class IntentInterceptor implements HookCallback {

    /**
     * 请求码在扩展数据中的键。
     */
    public static final String KEY_REQUEST_CODE = "args_request_code";

    /**
     * resultWho在扩展数据中的键。
     */
    public static final String KEY_RESULT_WHO = "args_result_who";

    /**
     * resultTo在扩展数据中的键。
     */
    public static final String KEY_RESULT_TO = "args_result_to";

    /**
     * 启动成功。
     */

    public static final int START_SUCCESS = StartResultCodes.START_SUCCESS;

    /**
     * 意图未能解析。
     */

    public static final int START_INTENT_NOT_RESOLVED = StartResultCodes.START_INTENT_NOT_RESOLVED;


    /**
     * 当客户端解析意图时调用。<br/>
     *
     * @param resolveInfo ResolveInfo对象。<br/>
     * @param intent      解释意图。<br/>
     * @param resolvedType 解析类型。<br/>
     * @param flags 标志位。<br/>
     * @return 可以返回一个ResolveInfo对象来覆盖解析结果。<br/>
     * 如果不需要重写，则应该返回空。
     * @throws Exception Internal exception.
     */
    public ResolveInfo onInterceptResolveHostIntent(ResolveInfo resolveInfo,
                                                    Intent intent,
                                                    String resolvedType,
                                                    int flags) throws Exception {
        // Returning null keeps the system's resolve result; an override returns a ResolveInfo only
        // when it wants to replace that result.
        return null;
    }

    /**
     * 请更改为{@link IntentInterceptor#onInterceptResolveHostIntent(ResolveInfo, Intent, String, int)}
     */
    @Deprecated
    public void onInterceptHostResolveIntent(ResolveInfo resolveInfo, Intent intent, String resolvedType, int flags) {
        // The ResolveInfo returned by the newer method is not passed back to the caller.
        // Exceptions are logged instead of rethrown because this signature declares none.
        try {
            onInterceptResolveHostIntent(resolveInfo, intent, resolvedType, flags);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * 当客户端启动Activity时调用。
     *
     * @param intent  嵌套的Intent.
     * @param options 一个Bundle<br/>
     * @return 非空值表示已被拦截；默认在{@link #onInterceptStartActivity(Intent)}返回true时返回{@link #START_SUCCESS}。
     * @throws Exception Internal exception.
     */
    public Integer onInterceptStartActivity(Intent intent, Bundle options) throws Exception {
        // Bridges to the deprecated boolean form. True maps to START_SUCCESS and false maps to
        // null, which means the start was not intercepted. Subclasses that only override the old
        // method therefore still take effect.
        return onInterceptStartActivity(intent) ? START_SUCCESS : null;
    }

    /**
     * 当客户端启动Activity时调用。
     *
     * @param intent 嵌套的Intent.
     * @return 返回true表示已拦截。
     * @throws Exception Internal exception.
     */
    @Deprecated
    public boolean onInterceptStartActivity(Intent intent) throws Exception {
        // By default nothing is intercepted.
        return false;
    }

    /**
     * 当客户端在宿主中启动Activity时调用。
     *
     * @param intent  嵌套的Intent.
     * @param userId  userId.
     * @return 返回true表示已拦截。
     * @throws Exception internal exception.
     */
    public boolean onInterceptStartHostActivity(Intent intent, int userId) throws Exception {
        return false;
    }

    /**
     * 请更改为{@link IntentInterceptor#onInterceptStartHostActivity(Intent, int)}
     */
    @Deprecated
    public Integer onInterceptHostIntent(Intent intent, boolean autoStart) {
        // autoStart true maps to userId 0, and false maps to -1.
        int userId = autoStart ? 0 : -1;
        try {
            // The boolean result is ignored, and any exception is logged. This method always
            // returns 0.
            onInterceptStartHostActivity(intent, userId);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return 0;
    }

}
