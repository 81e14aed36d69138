package o;

import java.lang.String;

public final class Dialog {
    public static final String ActivityViewModelLazyKt = "";
    public static final int IconCompatParcelizer = 1325;
    public static final String RemoteActionCompatParcelizer = "abi32Google_map";
    public static final String asBinder = "com.evvalor.com.google.android.apps.maps";
    public static final String asInterface = "";
    public static final long getDefaultImpl = 3021L;
    public static final String invoke = "";
    public static final boolean onTransact = false;
    public static final String read = "";
    public static final String setDefaultImpl = "release";
    public static final int viewModels = 1336;
    public static final String write = "google_map";
}
