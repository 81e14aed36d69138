/*
 * Lays out a private directory tree under the app's data directory that mirrors Android's /data,
 * /sdcard and system folders, and hands out File objects for per-package data, APKs, odex files,
 * native libraries, config and session files. Most directories are built once on first request,
 * kept in nullable fields, and derived from root(), so they all share one base. Per-app install
 * folders are named from the package name plus an MD5-based suffix. Some getters also create their
 * folder on disk, and tempDir() and vmbDir() sit under the context's own cache or data directory
 * rather than under root().
 */
package o

import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import kotlin.Boolean

/**
 * dataDir is the base of the whole tree; with a null dataDir, java.io.File treats the child alone
 * as the path, so root() becomes the relative path _root.
 */
class ObjectStreamField internal constructor(private val dataDir: String?) {
    /**
     * Each nullable File field caches one path, filled on the first call to its getter and reused
     * on every later call.
     */
    private var dataDataCache: File? = null
    private var internalAppCache: File? = null
    private var pidSelfCache: File? = null
    private var rootCache: File? = null
    private var sdcardAndroidCache: File? = null
    private var sdcardDataCache: File? = null
    private var sdcardObbCache: File? = null
    private var selfAppCache: File? = null
    private val flags = 0
    private var systemCeDirCache: File? = null
    private var systemDeDirCache: File? = null
    private var systemDirCache: File? = null
    private var systemUsers0Cache: File? = null
    private var userDeDirCache: File? = null

    private var userDirCache: File? = null
    private var configDirCache: File? = null
    /**
     * Defaults dataDir to the data directory of the application info returned by
     * ObjectStreamClass.getContext().
     */
    internal constructor() : this(ObjectStreamClass.getContext().applicationInfo.dataDir)

    fun root(): File {
        // Every path below inherits this base, e.g. a dataDir of /data/data/pkg gives
        // /data/data/pkg/_root.
        if (rootCache == null) rootCache = File(dataDir, "_root")
        return rootCache!!
    }

    fun dataDataDir(): File {
        if (dataDataCache == null) dataDataCache = File(root(), "data/data")
        return dataDataCache!!
    }

    fun userDir(): File {
        if (userDirCache == null) userDirCache = File(root(), "data/user")
        return userDirCache!!
    }

    fun userDirFor(packageName: String?): File {
        // The user id is fixed at 0, so userDirFor("com.a") yields <root>/data/user/0/com.a; a
        // null name is concatenated as the literal segment null.
        return File(userDir(), "0" + File.separator + packageName)
    }

    fun cacheDirFor(packageName: String?): File {
        return File(userDirFor(packageName), "cache")
    }

    fun userLibDirFor(packageName: String?): File {
        return File(userDirFor(packageName), "lib")
    }

    fun userDeDir(): File {
        if (userDeDirCache == null) userDeDirCache = File(root(), "data/user_de")
        return userDeDirCache!!
    }

    fun systemDir(): File {
        if (systemDirCache == null) systemDirCache = File(root(), "data/system")
        return systemDirCache!!
    }

    fun systemUsers0Dir(): File {
        if (systemUsers0Cache == null) systemUsers0Cache = File(systemDir(), "users/0")
        return systemUsers0Cache!!
    }

    fun systemDeDir(): File {
        if (systemDeDirCache == null) systemDeDirCache = File(root(), "data/system_de")
        return systemDeDirCache!!
    }

    fun systemCeDir(): File {
        if (systemCeDirCache == null) systemCeDirCache = File(root(), "data/system_ce")
        return systemCeDirCache!!
    }

    fun userDeDirFor(packageName: String?): File {
        return File(userDeDir(), "0" + File.separator + packageName)
    }

    fun internalAppDir(): File {
        if (internalAppCache == null) internalAppCache = File(root(), "data/internal_app")
        return internalAppCache!!
    }

    fun selfAppDir(): File {
        if (selfAppCache == null) selfAppCache = File(root(), "data/self_app")
        return selfAppCache!!
    }

    fun sdcardAndroidDir(): File {
        if (sdcardAndroidCache == null) sdcardAndroidCache = File(root(), "sdcard/Android")
        return sdcardAndroidCache!!
    }

    fun sdcardDataDir(): File {
        if (sdcardDataCache == null) sdcardDataCache = File(sdcardAndroidDir(), "data")
        return sdcardDataCache!!
    }

    fun sdcardObbDir(): File {
        if (sdcardObbCache == null) sdcardObbCache = File(sdcardAndroidDir(), "obb")
        return sdcardObbCache!!
    }

    fun sdcardDataFile(name: String?): File {
        return File(sdcardDataDir(), name)
    }

    fun sdcardObbFile(name: String?): File {
        return File(sdcardObbDir(), name)
    }

    fun internalAppFile(name: String?): File {
        // The folder name is the name, a dash and md5Suffix(name), so "x" maps to "x-" followed by
        // the encoded digest of "x".
        return File(internalAppDir(), name + "-" + md5Suffix(name))
    }

    fun selfAppFile(name: String?): File {
        return File(selfAppDir(), name + "-" + md5Suffix(name))
    }

    fun baseApkFor(name: String?): File {
        return baseApk(null, name)
    }

    fun baseApk(file: File?, name: String?): File {
        // A caller-supplied folder overrides the derived one, so the same file names can be
        // resolved inside any folder.
        val f = file ?: internalAppFile(name)
        return File(f, "base.apk")
    }

    fun splitApkFor(name: String?, splitName: String?): File {
        return splitApk(null, name, splitName)
    }

    fun splitApk(file: File?, name: String?, splitName: String?): File {
        val f = file ?: internalAppFile(name)
        return File(f, apkFileName(splitName, true))
    }

    fun apkFileName(name: String?, split: Boolean): String {
        // apkFileName("config", true) returns split_config.apk; with false it returns config.apk.
        return if (split) "split_$name.apk" else "$name.apk"
    }

    fun baseOdexFor(name: String?): File {
        return baseOdex(null, name)
    }

    fun baseOdex(file: File?, name: String?): File {
        val f = file ?: internalAppFile(name)
        return File(f, "base.odex")
    }

    fun libDirFor(name: String?): File {
        return libDir(null, name)
    }

    fun libDir(file: File?, name: String?): File {
        val f = file ?: internalAppFile(name)
        return File(f, "lib")
    }

    fun nativeLibFile(file: File?, name: String?, splitName: String?): File {
        // The library's file name comes from ObjectStreamConstants.getDefaultImpl(splitName) and
        // is placed inside libDir(file, name).
        return File(libDir(file, name), ObjectStreamConstants.getDefaultImpl(splitName))
    }

    // Flags 10 = URL_SAFE | NO_WRAP
    private fun md5Suffix(name: String?): String {
        // A null or empty name, or any exception while hashing or encoding, yields "1", so every
        // such name shares the suffix 1.
        return try {
            // MD5 gives 16 bytes; flag 10 keeps padding, so the suffix is 24 URL-safe characters
            // ending in ==.
            if (!TextUtils.isEmpty(name)) Base64.encodeToString(MessageDigest.getInstance("MD5").digest(name!!.toByteArray()), 10) else "1"
        } catch (e: Exception) {
            "1"
        }
    }

    private var tempCache: File? = null
    private var vmbCache: File? = null
    fun tempDir(): File {
        if (tempCache == null) tempCache = File(ObjectStreamClass.getContext().cacheDir, "temp")
        // Unlike the plain path getters, this creates the folder and its parents whenever it is
        // missing; a failed mkdirs is ignored and the File is still returned.
        if (!tempCache!!.exists()) tempCache!!.mkdirs()
        return tempCache!!
    }

    fun vmbDir(): File {
        // This uses the context's data directory, not the constructor's dataDir, so it stays in
        // the same place whatever base was passed in.
        if (vmbCache == null) vmbCache = File(ObjectStreamClass.getContext().applicationInfo.dataDir, "vmb")
        if (!vmbCache!!.exists()) vmbCache!!.mkdirs()
        return vmbCache!!
    }

    fun pidSelfFile(): File {
        // PID_SELF sits beside _root in dataDir, not inside it.
        if (pidSelfCache == null) pidSelfCache = File(dataDir, "PID_SELF")
        return pidSelfCache!!
    }
    fun jobConfFile(): File {
        // jobConfFile and syncConfFile share configDirCache; each ensures <root>/data/config
        // exists before returning its child.
        if (configDirCache == null) configDirCache = File(root(), "data/config")
        if (!configDirCache!!.exists()) configDirCache!!.mkdirs()
        return File(configDirCache!!, "job.conf")
    }

    fun syncConfFile(): File {
        if (configDirCache == null) configDirCache = File(root(), "data/config")
        if (!configDirCache!!.exists()) configDirCache!!.mkdirs()
        return File(configDirCache!!, "sync")
    }

    private var tmpCache: File? = null
    fun tmpDir(): File {
        if (tmpCache == null) tmpCache = File(root(), "tmp")
        if (!tmpCache!!.exists()) tmpCache!!.mkdirs()
        return tmpCache!!
    }

    fun sessionFile(i: Int): File {
        // sessionFile(3) gives <root>/tmp/session_3, and calling it creates tmp if it is missing.
        return File(tmpDir(), "session_$i")
    }
}
