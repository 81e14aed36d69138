package o;

/** The common type of the engine's callbacks that receive a StateListAnimator (TimePickerDialog). */
public interface UiAutomation {
}
