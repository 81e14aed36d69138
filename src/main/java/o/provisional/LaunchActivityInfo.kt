// PROVISIONAL (owner: pm)
package com.calvitia.sdk.server.virtualservice.am

import android.content.pm.ActivityInfo

/** Stand-in. */
class LaunchActivityInfo {
    @JvmField var getDefaultImpl: ActivityInfo = ActivityInfo()
}
