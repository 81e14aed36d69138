/*
 * Extends Utils with one no-argument void method, getDefaultImpl, for implementers to supply.
 */
package o;

public interface SliceSpec extends Utils {
    void getDefaultImpl();
}
