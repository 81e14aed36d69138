package com.calvitia.sdk.proxy;

/**
 * Outer class of the host's stub components; a stub's class name is this class's name, '$', the
 * stub kind and the stub slot (see o.BootstrapMethodError, which picks the kind from the
 * activity's orientation, picture-in-picture support and translucency).
 */
public final class ComponentProxyStubs {

    private ComponentProxyStubs() {
    }

    public static class Activity extends StubActivity {
    }

    public static class ActivityPortrait extends StubActivity {
    }

    public static class ActivityLandscape extends StubActivity {
    }

    public static class ActivityDialog extends StubActivity {
    }

    public static class ActivityDialogLandscape extends StubActivity {
    }

    public static class ActivityPIP extends StubActivity {
    }

    public static class ActivityPIPPortrait extends StubActivity {
    }

    public static class ActivityPIPLandscape extends StubActivity {
    }
}
