/*
 * Static holder whose TYPE comes from Cloneable.init given the CellInfoCdma class object; the two
 * Compiler fields and the Deprecated constructor handle are typed by CellInfoCdma's parts but get
 * no value here.
 */
package o;

import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;

/** Reflection mirror of android.telephony.CellInfoCdma. */
public class ShortBufferException {
    public static java.lang.Class<?> TYPE = Cloneable.init(ShortBufferException.class, CellInfoCdma.class);
    public static Compiler<CellIdentityCdma> mCellIdentityCdma;
    public static Compiler<CellSignalStrengthCdma> mCellSignalStrengthCdma;
    public static Deprecated<CellInfoCdma> ctor;
}
