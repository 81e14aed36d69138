package com.evvalor.app.listeners

import android.app.Application
import com.calvitia.sdk.application.ApplicationLifecycleDelegate

/**
 * The launcher's application callback: when the hosted app's Application is created, crash
 * reporting is set up in its process.
 */
class AppCallbackImpl : ApplicationLifecycleDelegate {
    override fun onApplicationCreate(application: Application) {
        o.Context.initBugly(application)
    }
}
