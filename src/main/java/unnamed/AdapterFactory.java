package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Call adapter factory that takes no call type, so Retrofit's own adapters, suspend calls among them, serve every call.
 */
public final class AdapterFactory extends CallAdapter.Factory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for every type tells Retrofit to try its next factory. kind does not
        // change this.
        return null;
    }
}
