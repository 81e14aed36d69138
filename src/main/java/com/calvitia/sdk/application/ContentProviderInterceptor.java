package com.calvitia.sdk.application;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import o.HookCallback;

/**
 * ContentProviderInterceptor支持拦截器调用用户ContentProvider.query方法
 *
 */
public interface ContentProviderInterceptor extends HookCallback {
    /**
     * 拦截ContentProvider的查询
     *
     * @param cursor ContentProvider返回值
     * @param uri    请求的URI
     * @param selectionArgs columns
     * @param queryArgs Bundle query args.
     * @return Modified cursor
     * @throws Exception  Internal exception
     */
    Cursor query(Cursor cursor, Uri uri, String[] selectionArgs, Bundle queryArgs) throws Exception;
}
