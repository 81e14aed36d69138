/*
 * Callback interface with one method that takes a small mutable holder of a flag and a string.
 */
package o;

public interface TimePickerDialog extends UiAutomation {
    final class StateListAnimator {
        public boolean getDefaultImpl;
        public java.lang.String asInterface;

        StateListAnimator() {
        }
    }

    void setDefaultImpl(StateListAnimator animator) throws java.lang.Throwable;
}
