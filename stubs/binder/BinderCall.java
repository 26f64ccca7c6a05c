package binder;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for a device-ID SDK's call on a bound service under another name: the identifier the
 * service's binder gives.
 */
public interface BinderCall {
    String resolve(IBinder binder) throws RemoteException;
}
