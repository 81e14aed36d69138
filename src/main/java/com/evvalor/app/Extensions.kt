package com.evvalor.app

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.evvalor.com.google.android.apps.magazines.R
import java.io.File
import java.io.FileOutputStream

private const val TAG = "LaunchApp"

fun String.logD() = Log.d(TAG, this)

fun String.logI() = Log.i(TAG, this)

fun String.logE() = Log.e(TAG, this)

fun Throwable.logW() = Log.w(TAG, this)

fun Throwable.log() = Log.e(TAG, message, this)

/** The package of the host app that prepares the virtual environment. */
fun Context.getGBoxPackageName(): String = getString(R.string.gbox_package_name)

fun File.deleteQuietly() {
    try {
        deleteRecursively()
    } catch (e: Exception) {
        e.logW()
    }
}

fun Bitmap.saveToFile(path: String) {
    FileOutputStream(path).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
}
