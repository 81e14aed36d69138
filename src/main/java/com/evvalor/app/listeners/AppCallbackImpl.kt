package com.evvalor.app.listeners

import android.app.Application
import com.calvitia.sdk.application.ApplicationLifecycleDelegate
import com.evvalor.app.logD

/**
 * The launcher's application callback: the virtual environment calls it when the hosted app's
 * Application is created.
 */
class AppCallbackImpl : ApplicationLifecycleDelegate {
    override fun onApplicationCreate(application: Application) {
        "application created [${application.packageName}]".logD()
    }
}
