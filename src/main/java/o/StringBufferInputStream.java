package o;

/**
 * A listener for the events of the virtual environment (an event code and its data), as set by
 * Mode.setStream.
 */
public interface StringBufferInputStream {
    void onTransact(int event, android.os.Bundle data);
}
