package o;

/**
 * Base interface that SliceSpec extends; it declares nothing of its own.
 */
public interface Utils {
}
