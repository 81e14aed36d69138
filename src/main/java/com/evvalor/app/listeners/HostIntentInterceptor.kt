/*
 * Intercepts intents raised inside the virtual client and decides which ones this host handles
 * itself. A browser link opened for a result posts a dependency-app event when the configured
 * dependency package is not installed. Play Store links and details-dialog intents go to a
 * "start_google_play" call, and a caller waiting on a request code gets a cancelled result. Speech
 * recognition requests show a prompt that can lead to the market page of a search app. The
 * dependency details come from the "remote" shared preferences file, which is fetched again on
 * every read.
 */
package com.evvalor.app.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.View
import com.evvalor.com.google.android.apps.magazines.R
import com.calvitia.sdk.application.IntentInterceptor
import o.IntentFilter
import o.Looper
import o.ObjectStreamClass
import o.PendingIntent
import o.PushbackReader
import o.Uri
import o.Writer

class HostIntentInterceptor : IntentInterceptor() {

    /**
     * Fetched on every use: MODE_MULTI_PROCESS rereads the "remote" file only inside
     * getSharedPreferences, so values written by another process can be seen.
     */
    private fun remotePrefs(): SharedPreferences {
        return ObjectStreamClass.getContext()
            .getSharedPreferences(
                "remote",
                Context.MODE_MULTI_PROCESS
            )
    }

    override fun onInterceptHostIntent(originIntent: Intent, isForResult: Boolean): Int? {
        if (Intent.ACTION_VIEW == originIntent.action && originIntent.data != null) {
            val scheme = originIntent.data?.scheme
            val isHttpInject = "http" == scheme || "https" == scheme
            val pkgName = Looper.getInst().getVirtualClientPkgName()
            if (isHttpInject) {
                // http(s) links raised while the Maps package is the virtual client always return
                // null here.
                if ("com.google.android.apps.maps" == pkgName) {
                    return null
                }
            }
            // An explicit target package that isInstalled accepts ends the check with null,
            // whatever the scheme.
            val injectPackage = originIntent.`package`
            if (injectPackage != null) {
                if (Uri.getInstance().isInstalled(injectPackage)) {
                    return null
                }
            }

            if (isHttpInject) {
                if (isForResult) {
                    // Each read calls remotePrefs() again, so the three values come from three
                    // separate fetches of the file.
                    val defaultPkg =
                        remotePrefs().getString("dependency_pkg_name", null)
                    val defaultName =
                        remotePrefs().getString("dependency_app_name", null)
                    val defaultIcon =
                        remotePrefs().getString("dependency_icon_uri", null)
                    // A null or empty dependency package, or one that isInstalled accepts, falls
                    // through to the final null.
                    if (!defaultPkg.isNullOrEmpty()) {
                        if (!Uri.getInstance().isInstalled(defaultPkg)) {
                            val bundle = Bundle()
                            bundle.putString("package_name", defaultPkg)
                            bundle.putString("event_name", "start_def_browser")
                            bundle.putString("app_name", defaultName)
                            bundle.putString("icon_uri", defaultIcon)
                            // The keys package_name, event_name, app_name and icon_uri carry the
                            // dependency details with event id 1004. app_name and icon_uri may be
                            // null.
                            PushbackReader.postEvent(1004, bundle)
                            return 0
                        }
                    }
                } else {
                    return null
                }
            }
        }
        return null
    }

    // 拦截start activty
    override fun onInterceptStartActivity(intent: Intent?, args: Bundle?): Int? {
        Writer.d("onInterceptStartActivityC $intent ${intent?.data}")
        if (intent != null) {
            if (Intent.ACTION_VIEW == intent.action || "com.android.finsky.APP_DETAILS_DIALOG" == intent.action) {
                // A Play link is one of three cases: host play.google.com; package
                // com.android.vending with a market scheme; or a component in com.android.vending
                // with a market or http scheme. https is not matched in the component branch.
                var isPlayScheme = "play.google.com" == intent.data?.host

                // A host match has already set the flag, so this branch leaves it as it is.
                if (isPlayScheme) {
                } else if ("com.android.vending" == intent.`package` && "market" == intent.data?.scheme) {
                    isPlayScheme = true
                } else {
                    val component = intent.component
                    isPlayScheme =
                        if ("com.android.vending" == component?.packageName) {
                            if ("market" == intent.data?.scheme) {
                                true
                            } else {
                                "http" == intent.data?.scheme
                            }
                        } else {
                            false
                        }
                }

                var docId = intent.data?.getQueryParameter("id")
                // The details-dialog action always counts as a Play request and takes docId from
                // the docid extra, replacing any query id. If that extra is missing, docId is null
                // and nothing is started.
                if ("com.android.finsky.APP_DETAILS_DIALOG" == intent.action) {
                    isPlayScheme = true
                    val extras = intent.extras
                    docId = extras?.getString("docid")
                }

                if (isPlayScheme && !docId.isNullOrEmpty()) {
                    Writer.d("onInterceptStartActivity " + intent.data)
                    val bundle = Bundle()
                    bundle.putString("package_name", docId)
                    // Only a non-null result from this call counts as handled; a null result falls
                    // through to return null.
                    val result = PendingIntent.call("start_google_play", bundle)
                    if (result != null) {
                        // getInt gives -1 when the key is absent, and a null args gives a null
                        // requestCode, so a result is sent only for a real request code. The same
                        // check guarantees args is non-null at args!!.
                        val requestCode = args?.getInt("args_request_code", -1)
                        if (requestCode != null && requestCode != -1) {
                            // The waiting caller gets RESULT_CANCELED with no data, addressed
                            // through the args_result_to binder and args_result_who.
                            Uri.getInstance().sendActivityResult(
                                args!!.getBinder("args_result_to"),
                                args.getString("args_result_who", null),
                                requestCode,
                                Activity.RESULT_CANCELED, null
                            )
                        }
                        return IntentInterceptor.START_SUCCESS
                    }
                }
            }
        }
        return null
    }

    /**
     * This check is narrower than the overload above: it accepts VIEW only, with no details-dialog
     * action and no package-only or http match. Because && binds tighter than ||, the market
     * scheme is required only with the vending component. Returns whether start_google_play gave a
     * non-null result.
     */
    override fun onInterceptStartActivity(intent: Intent): Boolean {
        if (Intent.ACTION_VIEW == intent.action) {
            val isPlayScheme = "play.google.com" == intent.data?.host
                    || "com.android.vending" == intent.component?.packageName && "market" == intent.data?.scheme
            val docId = intent.data?.getQueryParameter("id")
            if (isPlayScheme && !docId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("package_name", docId)
                val result = PendingIntent.call("start_google_play", bundle)
                return result != null
            }
        }
        return false
    }

    companion object {

        /**
         * Asks start_app_market for the package com.google.android.googlequicksearchbox and
         * ignores the result.
         */
        private fun openSearchAppMarket(view: View) {
            val bundle = Bundle()
            bundle.putString("package_name", "com.google.android.googlequicksearchbox")
            PendingIntent.call("start_app_market", bundle)
        }
    }

    override fun onInterceptResolveHostIntent(
        hostInfo: ResolveInfo?,
        intent: Intent,
        resolvedType: String?,
        flags: Int
    ): ResolveInfo? {
        // For a speech recognition intent, shows a prompt on the front context whose quit button
        // calls openSearchAppMarket. Every path returns null, whether or not the prompt is shown.
        if ("android.speech.action.RECOGNIZE_SPEECH" == intent.action) {
            val context = IntentFilter.getInstance().getFrontContext()
            val builder = o.Intent(context)
            builder.setTitle(R.string.require_component_title)
            builder.setContent(R.string.require_component_message)
            builder.setOnQuitClickListener { v ->
                openSearchAppMarket(v)
            }
            builder.show()
        }
        return null
    }
}
