package o;

import android.content.pm.PackageParser;
import android.os.Process;

import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.io.File;
import java.lang.Exception;
import java.lang.String;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The virtual package installer behind FragmentContainer: parses an APK with the framework's
 * PackageParser, copies it to the package's internal app directory as base.apk, gives it a virtual
 * appId and saves the record through PackageDatabase. Installs and removals are reported to the
 * ActionBar listener, which is how the package service updates its cache.
 */
public class DownloadManager {
    private ActionBar listener;

    /** Told about each finished install (replaced = an installed package was updated) and removal. */
    public interface ActionBar {
        void onPackageInstalled(PackageRecord holder, NewInstallConfig config, boolean replaced);

        void onPackageUninstalled(String packageName);
    }

    public void setListener(ActionBar listener) {
        this.listener = listener;
    }

    private static ObjectStreamField storage() {
        return PutField.fileStorage();
    }

    /** Load: makes sure the directory installed packages are copied into exists. */
    public void load() {
        File dir = storage().internalAppDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Prepares a record read back from PackageDatabase for caching. A parsed package that lost its
     * settings gets them back from the record's uid.
     */
    public PackageRecord prepareRecord(PackageRecord holder) {
        if (holder != null && holder.pkg != null && !(holder.pkg.mExtras instanceof PackageSettingEx)) {
            PackageSettingEx settings = new PackageSettingEx();
            settings.appId = holder.uid;
            holder.pkg.mExtras = settings;
        }
        return holder;
    }

    /**
     * Installs the APK at path. A file the parser can't read as a package, or an installed package
     * when the config doesn't allow updates, gives a failure and leaves everything as it was.
     */
    public ResultParcel install(String path, NewInstallConfig config, String referrer) {
        try {
            File source = new File(path);
            if (!source.isFile()) {
                return new ResultParcel(false, "file not found: " + path);
            }
            PackageParser.Package pkg = new PackageParser().parsePackage(source, 0);
            String packageName = pkg.packageName;
            PackageRecord existing = PackageDatabase.getInstance().queryPackage(packageName);
            if (existing != null && (config == null || !config.allowUpdate)) {
                return new ResultParcel(false, "package [" + packageName + "] already installed");
            }
            File base = storage().baseApkFor(packageName);
            base.getParentFile().mkdirs();
            Files.copy(source.toPath(), base.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The code paths name the installed file (a parse of the copy could give what was parsed there before).
            pkg.setCodePath(base.getCanonicalPath());
            pkg.setBaseCodePath(base.getAbsolutePath());
            // The parser leaves the ApplicationInfo paths to the package manager; they name the copy.
            pkg.setApplicationInfoCodePath(pkg.codePath);
            pkg.setApplicationInfoBaseCodePath(pkg.baseCodePath);
            pkg.setApplicationInfoResourcePath(pkg.codePath);
            pkg.setApplicationInfoBaseResourcePath(pkg.baseCodePath);
            File dataDir = storage().userDirFor(packageName);
            dataDir.mkdirs();
            pkg.applicationInfo.dataDir = dataDir.getAbsolutePath();
            PackageSettingEx settings = new PackageSettingEx();
            settings.appId = existing != null ? existing.uid : this.allocateAppId(PackageRecord.aliasOf(pkg));
            pkg.mExtras = settings;
            PackageRecord holder = new PackageRecord(packageName, settings.appId, PackageRecord.aliasOf(pkg),
                    base.getAbsolutePath());
            holder.pkg = pkg;
            holder.extra = referrer;
            PackageDatabase.getInstance().savePackage(holder);
            Logger.info("install package [" + packageName + "] -> " + base);
            if (this.listener != null) {
                this.listener.onPackageInstalled(holder, config, existing != null);
            }
            return new ResultParcel(true, packageName);
        } catch (Exception e) {
            Logger.error(e);
            return ResultParcel.failure(e);
        }
    }

    /**
     * A shared user's appId when another package already has it, else the first application uid
     * no stored package uses (hasUid also counts the host's own uid as used).
     */
    private int allocateAppId(String alias) {
        Integer shared = PackageDatabase.getInstance().queryUidByShareUserId(alias);
        if (shared != null) {
            return shared;
        }
        int uid = Process.FIRST_APPLICATION_UID;
        while (PackageDatabase.getInstance().hasUid(uid)) {
            uid++;
        }
        return uid;
    }

    /** Uninstall: drops the record and the installed files; false when nothing was installed. */
    public boolean uninstall(String packageName) {
        if (!PackageDatabase.getInstance().deletePackage(packageName)) {
            return false;
        }
        delete(storage().internalAppFile(packageName));
        delete(storage().userDirFor(packageName));
        if (this.listener != null) {
            this.listener.onPackageUninstalled(packageName);
        }
        return true;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
