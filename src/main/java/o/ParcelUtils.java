/*
 * Converts Parcelables, Bundles and typed lists to byte arrays through Parcel marshalling, and
 * reads them back. Each writer pairs with the readers expecting its layout: toBytes(Parcelable,
 * int) with parcelableFromBytes or readParcelable, toBytes(Parcelable) with fromBytes,
 * toBytes(List) with listFromBytes or arrayFromBytes, toBytes(Bundle) with bundleFromBytes.
 * Readers build their Parcel through toParcel and return null for null bytes or when reading
 * throws.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelUtils {
    public static byte[] toBytes(Parcelable parcelable, int i) {
        Parcel obtain = Parcel.obtain();
        // writeParcelable records the class name before the contents, so the reader needs a
        // ClassLoader that can find that class.
        obtain.writeParcelable(parcelable, i);
        return marshall(obtain);
    }

    public static byte[] toBytes(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        return marshall(obtain);
    }

    public static byte[] toBytes(List<? extends Parcelable> list) {
        Parcel obtain = Parcel.obtain();
        obtain.writeTypedList(list);
        return marshall(obtain);
    }

    /**
     * Takes ownership of the parcel and recycles it in every outcome, so callers must not touch it
     * afterwards; a null parcel or a marshall failure, such as a parcel holding live binder
     * objects, yields null.
     */
    public static byte[] marshall(Parcel parcel) {
        if (parcel != null) {
            try {
                return parcel.marshall();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                parcel.recycle();
            }
        }
        return null;
    }

    public static byte[] toBytes(Parcelable parcelable) {
        Parcel obtain = Parcel.obtain();
        // Writes only the object's fields with no class name, so these bytes can be read back only
        // through fromBytes with the matching Creator.
        parcelable.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    public static <T> T fromBytes(byte[] bArr, Parcelable.Creator<T> creator) {
        try {
            Parcel parcel = toParcel(bArr);
            if (parcel != null) {
                T createFromParcel = creator.createFromParcel(parcel);
                parcel.recycle();
                return createFromParcel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T extends Parcelable> T parcelableFromBytes(byte[] bArr, ClassLoader classLoader) {
        try {
            Parcel parcel = toParcel(bArr);
            if (parcel != null) {
                T t = (T) parcel.readParcelable(classLoader);
                parcel.recycle();
                return t;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works on a parcel the caller supplies and recycles it after a successful read, so the caller
     * must not reuse it.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, ClassLoader classLoader) {
        try {
            if (parcel != null) {
                T t = (T) parcel.readParcelable(classLoader);
                parcel.recycle();
                return t;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> ArrayList<T> listFromBytes(byte[] bArr, Parcelable.Creator<T> creator) {
        try {
            Parcel parcel = toParcel(bArr);
            if (parcel != null) {
                // createTypedArrayList, like createTypedArray below, reads the count-then-items
                // layout that writeTypedList produces.
                ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
                parcel.recycle();
                return createTypedArrayList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T[] arrayFromBytes(byte[] bArr, Parcelable.Creator<T> creator) {
        try {
            Parcel parcel = toParcel(bArr);
            if (parcel != null) {
                T[] tArr = (T[]) parcel.createTypedArray(creator);
                parcel.recycle();
                return tArr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bundle bundleFromBytes(byte[] bArr, ClassLoader classLoader) {
        try {
            Parcel parcel = toParcel(bArr);
            if (parcel != null) {
                Bundle readBundle = parcel.readBundle(classLoader);
                parcel.recycle();
                return readBundle;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Parcel toParcel(byte[] bArr) {
        if (bArr != null) {
            Parcel obtain = Parcel.obtain();
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the data position at the end of the copied bytes; rewinding to 0
            // lets the readers start at the first value.
            obtain.setDataPosition(0);
            return obtain;
        }
        return null;
    }
}
