package binder;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for a device-ID SDK's binder callback under another name: reads an identifier from a
 * bound service's binder.
 */
public interface BinderResolver {
    String resolveBinder(IBinder binder) throws RemoteException;
}
