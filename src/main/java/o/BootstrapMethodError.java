package o;

import android.content.pm.ActivityInfo;

import com.calvitia.sdk.proxy.ComponentProxyStubs;

public final class BootstrapMethodError {
    public static java.lang.String onTransact(int n) {
        return java.lang.String.format("", n);
    }

    public static int getDefaultImpl(java.lang.String str) {
        return java.lang.Integer.parseInt(str, 16);
    }

    // Landscape-type screen orientations.
    public static boolean getDefaultImpl(ActivityInfo activityInfo) {
        return activityInfo.screenOrientation == 0 || activityInfo.screenOrientation == 6 || activityInfo.screenOrientation == 8 || activityInfo.screenOrientation == 11;
    }

    // Portrait-type screen orientations.
    public static boolean asBinder(ActivityInfo activityInfo) {
        return activityInfo.screenOrientation == 1 || activityInfo.screenOrientation == 7 || activityInfo.screenOrientation == 9 || activityInfo.screenOrientation == 12;
    }

    // True if the activity theme sets windowIsTranslucent, windowIsFloating or windowShowWallpaper.
    private static boolean isTranslucentOrFloating(ActivityInfo activityInfo) {
        boolean showWallpaper = false;
        boolean translucent = false;
        boolean floating = false;
        try {
            int[] attrs = AbstractAccountAuthenticator.Activity.Window.get();
            int translucentIndex = AbstractAccountAuthenticator.Activity.Window_windowIsTranslucent.get();
            int floatingIndex = AbstractAccountAuthenticator.Activity.Window_windowIsFloating.get();
            int wallpaperIndex = AbstractAccountAuthenticator.Activity.Window_windowShowWallpaper.get();
            StringDef.Application defaultImpl = StringDef.getInstance().getStyledAttributes(activityInfo.packageName, activityInfo.theme, attrs);
            if (defaultImpl == null || defaultImpl.attributes == null) {
                return false;
            }
            showWallpaper = defaultImpl.attributes.getBoolean(wallpaperIndex, false);
            translucent = defaultImpl.attributes.getBoolean(translucentIndex, false);
            floating = defaultImpl.attributes.getBoolean(floatingIndex, false);
        } catch (java.lang.Throwable th) {
            Writer.w(th);
        }
        return floating || translucent || showWallpaper;
    }

    public static java.lang.String getDefaultImpl(int i, ActivityInfo activityInfo) {
        java.lang.String str;
        boolean isPortrait = asBinder(activityInfo);
        boolean isLandscape = getDefaultImpl(activityInfo);
        // picture-in-picture support flag
        boolean supportsPip = (activityInfo.flags & 4194304) != 0;
        boolean isTranslucentOrFloating = isTranslucentOrFloating(activityInfo);
        if (supportsPip) {
            str = isPortrait ? "ActivityPIPPortrait" : isLandscape ? "ActivityPIPLandscape" : "ActivityPIP";
        } else if (isTranslucentOrFloating) {
            str = isLandscape ? "ActivityDialogLandscape" : "ActivityDialog";
        } else {
            str = isPortrait ? "ActivityPortrait" : isLandscape ? "ActivityLandscape" : "Activity";
        }
        return ComponentProxyStubs.class.getName() + "$" + str + onTransact(i);
    }

    public static java.lang.String asBinder(int n, int n2) {
        return ComponentProxyStubs.class.getName() + "$Service" + onTransact(n);
    }

    public static android.net.Uri asBinder(int n) {
        return android.net.Uri.parse("content://" + setDefaultImpl(n));
    }

    public static java.lang.String setDefaultImpl(int n) {
        return getDefaultImpl() + onTransact(n);
    }

    public static java.lang.String getDefaultImpl() {
        return ObjectStreamClass.getDefaultImpl() + ".calvitia.stub.provider";
    }

    public static android.net.Uri onTransact(int n, java.lang.String str) {
        return android.net.Uri.parse("content://" + asInterface(n, str));
    }

    public static java.lang.String asInterface(int n, java.lang.String str) {
        return setDefaultImpl(str) + onTransact(n);
    }

    public static java.lang.String setDefaultImpl(java.lang.String str) {
        return GetField.asInterface(str) + ".calvitia.stub.provider";
    }
}
