package o;

/**
 * The common type of the callbacks that an app hands the virtual environment (application
 * lifecycle, intent, content-provider and notification interceptors, server lifecycle).
 */
public interface HookCallback {
}
