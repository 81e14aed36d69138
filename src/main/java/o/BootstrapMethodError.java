package o;

import android.content.pm.ActivityInfo;

import com.calvitia.sdk.proxy.ComponentProxyStubs;

public final class BootstrapMethodError {
    public static java.lang.String indexSuffix(int index) {
        return java.lang.String.format("", index);
    }

    public static int parseHex(java.lang.String hex) {
        return java.lang.Integer.parseInt(hex, 16);
    }

    // Landscape-type screen orientations.
    public static boolean isLandscape(ActivityInfo activityInfo) {
        return activityInfo.screenOrientation == 0 || activityInfo.screenOrientation == 6 || activityInfo.screenOrientation == 8 || activityInfo.screenOrientation == 11;
    }

    // Portrait-type screen orientations.
    public static boolean isPortrait(ActivityInfo activityInfo) {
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
            StringDef.Application styled = StringDef.getInstance().getStyledAttributes(activityInfo.packageName, activityInfo.theme, attrs);
            if (styled == null || styled.attributes == null) {
                return false;
            }
            showWallpaper = styled.attributes.getBoolean(wallpaperIndex, false);
            translucent = styled.attributes.getBoolean(translucentIndex, false);
            floating = styled.attributes.getBoolean(floatingIndex, false);
        } catch (java.lang.Throwable th) {
            Writer.w(th);
        }
        return floating || translucent || showWallpaper;
    }

    public static java.lang.String stubActivityName(int stubId, ActivityInfo activityInfo) {
        java.lang.String stubName;
        boolean isPortrait = isPortrait(activityInfo);
        boolean isLandscape = isLandscape(activityInfo);
        // picture-in-picture support flag
        boolean supportsPip = (activityInfo.flags & 4194304) != 0;
        boolean isTranslucentOrFloating = isTranslucentOrFloating(activityInfo);
        if (supportsPip) {
            stubName = isPortrait ? "ActivityPIPPortrait" : isLandscape ? "ActivityPIPLandscape" : "ActivityPIP";
        } else if (isTranslucentOrFloating) {
            stubName = isLandscape ? "ActivityDialogLandscape" : "ActivityDialog";
        } else {
            stubName = isPortrait ? "ActivityPortrait" : isLandscape ? "ActivityLandscape" : "Activity";
        }
        return ComponentProxyStubs.class.getName() + "$" + stubName + indexSuffix(stubId);
    }

    public static java.lang.String stubServiceName(int stubId, int n2) {
        return ComponentProxyStubs.class.getName() + "$Service" + indexSuffix(stubId);
    }

    public static android.net.Uri stubProviderUri(int stubId) {
        return android.net.Uri.parse("content://" + stubProviderAuthority(stubId));
    }

    public static java.lang.String stubProviderAuthority(int stubId) {
        return stubProviderAuthorityBase() + indexSuffix(stubId);
    }

    public static java.lang.String stubProviderAuthorityBase() {
        return ObjectStreamClass.getPackageName() + ".calvitia.stub.provider";
    }

    public static android.net.Uri stubProviderUri(int stubId, java.lang.String packageName) {
        return android.net.Uri.parse("content://" + stubProviderAuthority(stubId, packageName));
    }

    public static java.lang.String stubProviderAuthority(int stubId, java.lang.String packageName) {
        return stubProviderAuthorityBase(packageName) + indexSuffix(stubId);
    }

    public static java.lang.String stubProviderAuthorityBase(java.lang.String packageName) {
        return GetField.getHostPackage(packageName) + ".calvitia.stub.provider";
    }
}
