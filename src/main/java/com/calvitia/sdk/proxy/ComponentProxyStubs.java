package com.calvitia.sdk.proxy;

/**
 * Outer class of the host's stub components; a stub's class name is this class's name, '$', the
 * stub kind and the stub slot (see o.BootstrapMethodError).
 */
public final class ComponentProxyStubs {

    private ComponentProxyStubs() {
    }
}
