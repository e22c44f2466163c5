/*
 * Lazily creates and caches one TransportBackend per backend name. getBackend checks the map under
 * the instance lock. On a miss it asks the discovery helper for a CctBackendFactory, builds a
 * CreationContext from the config triple, then stores and returns the new backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendDiscovery backendFactoryProvider;
    /**
     * Keyed by backend name. It is read and written only inside the synchronized block in
     * getBackend.
     */
    public final HashMap backends = new HashMap();
    public final ObjectTriple config;

    public BackendRegistry(Context context, ObjectTriple config) {
        BackendDiscovery discovery = new BackendDiscovery(22, context, false);
        this.backendFactoryProvider = discovery;
        this.config = config;
    }

    public final TransportBackend getBackend(String str) {
        TransportBackend backend;
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory factory = this.backendFactoryProvider.findFactory(str);
                if (factory == null) {
                    // A name without a factory yields null and leaves no map entry, so each later
                    // call searches for it again.
                    return null;
                }
                ObjectTriple config = this.config;
                // The triple holds the context in third and the wall and monotonic clocks in first and second.
                CreationContext backendContext = CreationContext.create((Context) config.third, (Clock) config.first, (Clock) config.second, str);
                TransportBackend created = factory.create(backendContext);
                // Creation happens under the lock, so concurrent first calls for one name build
                // exactly one backend.
                this.backends.put(str, created);
                return created;
            }
            backend = (TransportBackend) this.backends.get(str);
        }
        return backend;
    }
}
