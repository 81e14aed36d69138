package com.evvalor.app

import android.app.Application
import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp
import o.FileUriExposure
import o.HandlerFields
import o.InstantiationError
import o.ObjectStreamClass
import o.Property
import o.Spannable
import o.Writer
import o.XlogInitializer

/**
 * The launcher's Application, named by the manifest. Every process logs through xlog; a virtual
 * client process (a stub process that runs a hosted app) also gets the engine's hooks: the
 * Instrumentation proxy, which hands the hosted app's Application to the lifecycle delegate and
 * asks the intent interceptor about its activity starts, the main thread's handler callback
 * (Property), and the binder and activity-client hooks.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Writer.setConfig(Writer.Config(false).addTrees(XlogInitializer(this)))
        if (ObjectStreamClass.isClientProcess()) {
            // A hosted app may hand out file:// URIs; they must not end this process.
            FileUriExposure.disableFileUriExposure()
            InstantiationError.mInstrumentation.set(ObjectStreamClass.getActivityThread(), InstrumentationLiteApp.getDefault())
            val handler = InstantiationError.mH.get(ObjectStreamClass.getActivityThread())
            val callback = HandlerFields.mCallback.get(handler)
            if (callback !is Property) {
                HandlerFields.mCallback.set(handler, Property(callback))
            }
            // Installs once per process; a second call would throw.
            if (!Spannable.getInstance().isInitialized()) {
                Spannable.getInstance().init()
            }
        }
    }
}
