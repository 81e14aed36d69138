/*
 * Pairs this holder with NeighboringCellInfo through Cloneable.init and declares three
 * uninitialized Double-typed static slots: mLac, mRssi and mCid.
 */
package o;

import android.telephony.NeighboringCellInfo;

public class DHPublicKeySpec {
    public static java.lang.Class<?> TYPE = Cloneable.init(DHPublicKeySpec.class, NeighboringCellInfo.class);
    public static Double mLac;
    public static Double mRssi;
    public static Double mCid;
}
