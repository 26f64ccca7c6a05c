/*
 * Lets the next converter parse a Resource-wrapped return type by its payload type alone. The body
 * maps to that payload, and LiveDataCallback then places it in a Resource; every other type passes
 * through unchanged.
 */
package app.net.livedata;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResourceConverterFactory extends Converter.Factory {

	@Nullable
	@Override
	public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		if (type instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) type;
			// Unwraps Response<Resource<T>> and Response<? extends Resource<T>> to Resource<T> so both
			// adapter modes resolve to the same payload.
			if (parameterizedType.getRawType() == Response.class
					&& getParameterUpperBound(0, parameterizedType) instanceof ParameterizedType) {
				parameterizedType = (ParameterizedType) getParameterUpperBound(0, parameterizedType);
			}
			if (parameterizedType.getRawType() == Resource.class) {
				// For example, Resource<User> and Response<Resource<User>> both ask the next
				// converter for User, while a raw Resource falls through to the last line.
				return retrofit.nextResponseBodyConverter(this, parameterizedType.getActualTypeArguments()[0], annotations);
			}
		}
		return retrofit.nextResponseBodyConverter(this, type, annotations);
	}
}
