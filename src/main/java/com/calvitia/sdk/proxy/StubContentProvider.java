/*
 * Content provider whose data methods return null or 0. Its one real entry point is call with
 * "_stub_init_process_", which copies the extras, adds this process's pid and the Looper.getInst()
 * binder as "client", passes the bundle to initClient and returns it to the caller.
 */
package com.calvitia.sdk.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import o.Looper;

public class StubContentProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports a successful load, so calls into this provider can go ahead.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("_stub_init_process_".equals(method)) {
            return initProcess(extras);
        }
        // Any other method name falls through to ContentProvider's default handling.
        return super.call(method, arg, extras);
    }

    private Bundle initProcess(Bundle extras) {
        // Copying keeps the caller's extras unchanged while pid and client are added.
        Bundle bundle = new Bundle(extras);
        bundle.putInt("pid", Process.myPid());
        bundle.putBinder("client", Looper.getInst().asBinder());
        // initClient receives the same bundle the caller gets back, including the added pid and
        // binder.
        Looper.getInst().initClient(bundle);
        return bundle;
    }
}
