package com.evvalor.app

import android.app.Application

object ProcessHelper {
    /** The name of this process, which for the main process is the app's package name. */
    fun getProcessName(): String = Application.getProcessName()
}
