package com.calvitia.sdk.model;

/**
 * The installer's own form of an InstallConfig.
 */
public class NewInstallConfig {
    public final boolean allowUpdate;

    private NewInstallConfig(boolean allowUpdate) {
        this.allowUpdate = allowUpdate;
    }

    /** A null config installs with no options, so no update of an installed package. */
    public static NewInstallConfig from(InstallConfig config) {
        return new NewInstallConfig(config != null && config.allowUpdate);
    }
}
