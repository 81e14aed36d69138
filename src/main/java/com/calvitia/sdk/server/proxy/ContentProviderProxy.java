package com.calvitia.sdk.server.proxy;

import android.net.Uri;

import o.ObjectStreamClass;

/**
 * The host's content-provider proxy (authority "<host package>.cp_proxy"): a content uri of a
 * guest provider is handed out as a uri of the proxy that names the user and the real authority,
 * so apps outside the virtual environment reach the guest provider through the host.
 */
public class ContentProviderProxy {

    /** content://<host>.cp_proxy/<userId>/<authority>/<path of uri>, with the query and fragment. */
    public static Uri toProxyUri(int userId, String authority, Uri uri) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("content")
                .authority(ObjectStreamClass.getPackageName() + ".cp_proxy")
                .appendPath(String.valueOf(userId))
                .appendPath(authority);
        for (String segment : uri.getPathSegments()) {
            builder.appendPath(segment);
        }
        builder.encodedQuery(uri.getEncodedQuery());
        builder.encodedFragment(uri.getEncodedFragment());
        return builder.build();
    }
}
