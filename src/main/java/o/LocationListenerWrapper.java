/*
 * Sits between a location source and an app's ILocationListener, rewriting the provider name of
 * each delivered Location to originProvider before passing it on. The list and single-location
 * callbacks, along with the status, provider and removal callbacks, reach the wrapped listener
 * through the invoke handles in LocationListMethods and Dictionary. The provider-enabled-changed
 * and flush callbacks call the base listener directly.
 */
package o;

import android.location.ILocationListener;
import android.location.Location;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.RemoteException;

import java.util.List;

public class LocationListenerWrapper extends ILocationListener.Stub {
    public ILocationListener base;
    /**
     * Provider name stamped onto every non-null Location before it is forwarded.
     */
    public String originProvider;
    public LocationListenerWrapper(ILocationListener listener,String originProvider){
        base=listener;
        this.originProvider=originProvider;
    }

    public ILocationListener getBase(){
        return base;
    }


    @Override
    public void onLocationChanged(List<Location> locations, IRemoteCallback onCompleteCallback) throws RemoteException {
        // A null list and null entries are skipped during the rewrite, but the list is still
        // forwarded as it is, even when null.
        if(locations!=null){
            for(Location location:locations){
                if(location!=null){
                    location.setProvider(originProvider);
                }
            }
        }
        LocationListMethods.onLocationChanged.invoke(base,locations,onCompleteCallback);
    }

    /**
     * Single-location form of the callback, applying the same provider rewrite and null skip as
     * the list form.
     */
    public void onLocationChanged(Location location) throws RemoteException {
        if(location!=null){
            location.setProvider(originProvider);
        }
        Dictionary.onLocationChanged.invoke(base,location);
    }

    @Override
    public void onProviderEnabledChanged(String provider, boolean enabled) throws RemoteException {
        base.onProviderEnabledChanged(provider,enabled);
    }

    @Override
    public void onFlushComplete(int requestCode) throws RemoteException {
        base.onFlushComplete(requestCode);
    }

    /**
     * Status, provider and removal callbacks are passed through unchanged, with no provider
     * rewrite.
     */
    public void onStatusChanged(String provider, int status, Bundle extras) throws RemoteException {
        Dictionary.onStatusChanged.invoke(base,provider,status,extras);
    }

    public void onProviderEnabled(String provider) throws RemoteException {
        Dictionary.onProviderEnabled.invoke(base,provider);
    }

    public void onProviderDisabled(String provider) throws RemoteException {
        Dictionary.onProviderDisabled.invoke(base,provider);
    }

    public void onRemoved() throws RemoteException {
        Dictionary.onRemoved.invoke(base);
    }
}
