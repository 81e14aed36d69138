/*
 * Binds this holder class to CellSignalStrengthCdma through Cloneable.init and declares six static
 * slots, a Deprecated-typed ctor and five Double-typed ones, none of them initialized here.
 */
package o;

import android.telephony.CellSignalStrengthCdma;

public class DESedeKeySpec{
    public static java.lang.Class<?> TYPE = Cloneable.init(DESedeKeySpec.class, CellSignalStrengthCdma.class);
    public static Deprecated<CellSignalStrengthCdma> ctor;
    public static Double mCdmaDbm;
    public static Double mCdmaEcio;
    public static Double mEvdoSnr;
    public static Double mEvdoDbm;
    public static Double mEvdoEcio;
}
