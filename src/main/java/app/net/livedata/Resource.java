package app.net.livedata;

/**
 * The outcome of a call as LiveDataCallback posts it: data on success, error on failure; handler is
 * the Handler an event dispatcher posts on.
 */
public class Resource<T> {
	public T data;
	public Throwable error;
	public Object handler;

	/**
	 * Neither status nor code is stored, so data, error and handler all start null.
	 */
	public Resource(int status, int code) {
	}
}
