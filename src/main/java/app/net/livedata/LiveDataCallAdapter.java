/*
 * Turns a Retrofit Call into LiveData: adapt enqueues the request and returns the still-empty
 * MutableLiveData at once, and LiveDataCallback later posts the result shaped by mode.
 */
package app.net.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class LiveDataCallAdapter implements CallAdapter {

	// 0 for LiveData<Resource>, 1 for LiveData<Response<Resource>>
	public final int mode;
	public final Type type;

	public LiveDataCallAdapter(int mode, Type type) {
		this.mode = mode;
		this.type = type;
	}

	public MutableLiveData toLiveData(Call call) {
		MutableLiveData liveData = new MutableLiveData<>();
		call.enqueue(new LiveDataCallback(liveData, mode));
		return liveData;
	}

	@Override
	public Type responseType() {
		// Retrofit picks the response body converter from this type.
		return type;
	}

	@Override
	public Object adapt(@NonNull Call call) {
		return toLiveData(call);
	}
}
