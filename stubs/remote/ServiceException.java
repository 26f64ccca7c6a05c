package remote;

/**
 * Stand-in for a device-ID SDK's unchecked failure under another name: a bound service call
 * failed for a reason other than RemoteException.
 */
public class ServiceException extends RuntimeException {
    public ServiceException(Throwable cause) {
        super(cause);
    }
}
