package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that crosses binder as one Parcelable: the package service returns component lists
 * (activities, services, receivers, providers, ReceiverInfo) and the notification service
 * channel names in it. The items are written with Parcel.writeList, so each keeps its own type.
 */
public class InstantAppResolverService<T> implements Parcelable {
    public static final Creator<InstantAppResolverService> CREATOR = new Creator<InstantAppResolverService>() {
        @Override
        public InstantAppResolverService createFromParcel(Parcel source) {
            return new InstantAppResolverService(source);
        }

        @Override
        public InstantAppResolverService[] newArray(int size) {
            return new InstantAppResolverService[size];
        }
    };

    private final List<T> list;

    public InstantAppResolverService(List<T> list) {
        this.list = list;
    }

    @java.lang.SuppressWarnings("unchecked")
    protected InstantAppResolverService(Parcel in) {
        this.list = new ArrayList<>();
        in.readList(this.list, InstantAppResolverService.class.getClassLoader());
    }

    /**
     * The items, in the order they were given.
     */
    public List<T> getList() {
        return this.list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.list);
    }
}
