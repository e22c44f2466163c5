/*
 * Collects a base URL and two factory lists, then build hands them all to Retrofit.Builder in the
 * order they were added. baseUrl must be called before build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit client from a base URL and the converter and call adapter factories added.
 */
public final class RestBuilder {
    /**
     * Stored only; build never reads it.
     */
    public final int kind;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    /**
     * Null until baseUrl is called, and Retrofit.Builder.baseUrl rejects null, so build fails
     * without it.
     */
    private String baseUrl;

    public RestBuilder(int kind) {
        this.kind = kind;
    }

    public RestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        // Retrofit asks converter factories in the order they were added, so the first one that
        // can handle a type wins.
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        // Each call makes a new Retrofit instance from the current lists.
        return builder.build();
    }
}
