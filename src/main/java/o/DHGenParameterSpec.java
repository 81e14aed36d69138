/*
 * Pairs this holder with CellInfoGsm through Cloneable.init and declares static slots for a
 * constructor and for GSM signal-strength and cell-identity values, each typed by its platform
 * class and left uninitialized.
 */
package o;

import android.telephony.CellIdentityGsm;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;

public class DHGenParameterSpec {
    public static java.lang.Class<?> TYPE = Cloneable.init(DHGenParameterSpec.class, CellInfoGsm.class);
    public static Deprecated<CellInfoGsm> ctor;
    public static Compiler<CellSignalStrengthGsm> mCellSignalStrengthGsm;
    public static Compiler<CellIdentityGsm> mCellIdentityGsm;
}
