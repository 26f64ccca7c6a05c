/*
 * Chooses the LiveData adapter for a Retrofit service method from its declared return type. Any
 * other return type is declined by returning null, so Retrofit tries the next factory.
 */
package app.net.livedata;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

	@Override
	public CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
		if (getRawType(type) != LiveData.class) {
			return null;
		}
		if (!(type instanceof ParameterizedType)) {
			throw new IllegalStateException(
					"Response must be parametrized"
							+ " as LiveData<Resource> or LiveData<? extends Resource>"
			);
		}
		// For LiveData<Response<Resource<User>>> inner is Response<Resource<User>> and mode 1 is
		// used; for LiveData<Resource<User>> it is Resource<User>, and mode 0 is used.
		Type inner = getParameterUpperBound(0, (ParameterizedType) type);
		if (getRawType(inner) == Response.class) {
			if (!(inner instanceof ParameterizedType)) {
				throw new IllegalStateException(
						"Response must be parametrized"
								+ " as LiveData<Response<Resource>>"
								+ " or LiveData<Response<? extends Resource>>"
				);
			}
			return new LiveDataCallAdapter(1, inner);
		} else {
			return new LiveDataCallAdapter(0, getParameterUpperBound(0, (ParameterizedType) type));
		}
	}
}
