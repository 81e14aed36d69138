package o;

/**
 * Four levels from NONE to TOP. Keep declaration order, since ordinals follow it.
 */
public enum RawRes {
    NONE,
    TASK,
    ACTIVITY,
    TOP
}
