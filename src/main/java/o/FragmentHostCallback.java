package o;

/**
 * Type of the package service's hostCallback field, which the service declares but never sets or
 * reads; no member of it is used.
 */
public class FragmentHostCallback {
}
