// PROVISIONAL (owner: pm)
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Provisional: the parcelable list of notification channels ActivityManagerInternal returns.
 */
public class InstantAppResolverService implements Parcelable {
    public static final Creator<InstantAppResolverService> CREATOR = new Creator<InstantAppResolverService>() {
        @Override
        public InstantAppResolverService createFromParcel(Parcel source) {
            return new InstantAppResolverService();
        }

        @Override
        public InstantAppResolverService[] newArray(int size) {
            return new InstantAppResolverService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
