/*
 * Adapts a JsonFormat's Gson to Retrofit: the constructor builds one GsonConverterFactory, and
 * both body-converter lookups are forwarded to it with their arguments unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit's converters for request and response bodies in the JSON format, Gson's.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory converters;

    public JsonConverterFactory(JsonFormat format) {
        // GsonConverterFactory.create throws NullPointerException on a null Gson, so the format
        // must already be built.
        this.converters = GsonConverterFactory.create(format.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson's factory answers any type, so this factory should come last among Retrofit's
        // converter factories, or it claims types meant for later ones.
        return converters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return converters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
