/*
 * Receives the result of an enqueued Retrofit call and posts it to the adapter's MutableLiveData
 * as a Resource, holding the body on success or the error otherwise. When mode is not 0, the
 * Resource is wrapped in Response.success. Nothing is posted once the call is canceled, so
 * observers keep their last value.
 */
package app.net.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class LiveDataCallback implements Callback {

	// 0 posts the Resource itself; any other mode posts it wrapped in Response.success
	public final int mode;
	public final MutableLiveData liveData;

	public LiveDataCallback(MutableLiveData liveData, int mode) {
		this.mode = mode;
		this.liveData = liveData;
	}

	@Override
	public void onResponse(@NonNull Call call, @NonNull Response response) {
		switch (mode) {
			case 0:
				if (!call.isCanceled()) {
					if (response.isSuccessful()) {
						Resource resource = new Resource(0, 0);
						resource.data = response.body();
						// postValue may be called off the main thread, and observers receive the
						// value on the main thread.
						liveData.postValue(resource);
					} else {
						Resource resource = new Resource(0, 0);
						resource.error = new HttpException(response);
						liveData.postValue(resource);
					}
				}
				return;
			// A non-success HTTP code is set as an HttpException, which keeps the real status and
			// headers, as in mode 0.
			default:
				if (!call.isCanceled()) {
					Resource resource = new Resource(0, 0);
					resource.data = response.body();
					if (!response.isSuccessful()) resource.error = new HttpException(response);
					// The outer Response is a success either way, so callers read the HTTP outcome
					// only from the Resource's error.
					liveData.postValue(Response.success(resource));
				}
				return;
		}
	}

	@Override
	public void onFailure(@NonNull Call call, @NonNull Throwable throwable) {
		switch (mode) {
			case 0:
				if (!call.isCanceled()) {
					Resource resource = new Resource(0, 0);
					resource.error = throwable;
					liveData.postValue(resource);
				}
				return;
			default:
				if (!call.isCanceled()) {
					Resource resource = new Resource(0, 0);
					resource.error = throwable;
					// Network and conversion failures also arrive inside a successful outer
					// Response.
					liveData.postValue(Response.success(resource));
				}
				return;
		}
	}
}
