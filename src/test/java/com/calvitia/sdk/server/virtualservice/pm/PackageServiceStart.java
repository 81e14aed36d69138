package com.calvitia.sdk.server.virtualservice.pm;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example run of the virtual package service for the README, the way the program reaches it: the
 * registry (o.Bundle, served by ServerProvider) hands out the service's binder by its descriptor,
 * and every step goes through the IPackageManager contract. Installs the two APKs the build makes
 * (this app's resources APK and the bundled magazines.apk), lists them, resolves each launch
 * intent, tries a file that is not an APK, removes one, and prints each step.
 * Run with: mvn -B -q test -Dtest=PackageServiceStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PackageServiceStart {

    @Test
    public void start() throws Exception {
        String descriptor = IPackageManager.class.getName();
        IPackageManager pm = IPackageManager.Stub.asInterface(o.Bundle.getInstance().getService(descriptor));
        System.out.println("registry -> " + descriptor + ": " + pm);

        String[] packages = new String[2];
        String[] inputs = {"target/resources.ap_", "target/aar-res/assets/magazines.apk"};
        for (int i = 0; i < inputs.length; i++) {
            ResultParcel result = pm.installPackage(inputs[i], (InstallConfig) null, "example");
            System.out.println("install " + inputs[i] + " -> " + result);
            packages[i] = result.message;
        }
        System.out.println("installed: " + pm.getInstalledPackageNames());

        for (String name : packages) {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(name);
            ResolveInfo found = pm.resolveIntent(launch, null, 0, 0);
            System.out.println("resolve MAIN/LAUNCHER in " + name + " -> "
                    + (found == null ? null : found.activityInfo.name));
        }

        File text = File.createTempFile("notes", ".apk");
        Files.write(text.toPath(), "plain text, not an APK".getBytes());
        System.out.println("install " + text.getName() + " (text) -> "
                + pm.installPackage(text.getPath(), (InstallConfig) null, "example"));

        System.out.println("uninstall " + packages[0] + " -> " + pm.uninstallPackage(packages[0], false));
        System.out.println("installed: " + pm.getInstalledPackageNames());
    }
}
