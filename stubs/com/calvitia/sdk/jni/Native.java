package com.calvitia.sdk.jni;

/**
 * Stand-in for the engine's native library (file-path redirection in native code), which can't be
 * had: no redirection rules are loaded here, so a path maps to itself.
 */
public class Native {

    /** The real path behind a path seen by the guest app. */
    public static String asBinder(String path) {
        return path;
    }
}
