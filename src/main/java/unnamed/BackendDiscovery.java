package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds backend factories the way the transport runtime registers them: meta-data
 * "backend:<factory class>" = "<backend names, comma separated>" on its discovery service.
 */
public final class BackendDiscovery {
    private static final String BACKEND_KEY_PREFIX = "backend:";

    public final Context context;
    private Map<String, String> factoryClasses;

    // The int only told merged classes apart; the flag said the manifest was read, which a null
    // factoryClasses says here.
    public BackendDiscovery(int i, Context context, boolean loaded) {
        this.context = context;
    }

    /** The factory for the backend name, or null when none is registered or it cannot be made. */
    public final CctBackendFactory findFactory(String name) {
        // The manifest is read on the first lookup only.
        String className = factoryClasses().get(name);
        if (className == null) {
            return null;
        }
        try {
            // A new factory is made on every call. A missing or inaccessible no-argument
            // constructor, or a class of another type, gives null.
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    /**
     * synchronized so that concurrent first lookups read the manifest once and all see the
     * finished map.
     */
    private synchronized Map<String, String> factoryClasses() {
        if (this.factoryClasses == null) {
            Map<String, String> classes = new HashMap<>();
            try {
                ServiceInfo info = this.context.getPackageManager().getServiceInfo(
                        new ComponentName(this.context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    for (String key : metaData.keySet()) {
                        Object value = metaData.get(key);
                        // Non-string values and keys without the prefix are skipped.
                        if (value instanceof String && key.startsWith(BACKEND_KEY_PREFIX)) {
                            // Limit -1 keeps empty parts and names are trimmed. Example: "cct,
                            // legacy" under "backend:x.Y" maps "cct" and "legacy" to x.Y. A name
                            // listed under two keys keeps the later one in bundle order.
                            for (String backend : ((String) value).split(",", -1)) {
                                classes.put(backend.trim(), key.substring(BACKEND_KEY_PREFIX.length()));
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No discovery service declared: no backends.
            }
            // Stored even when no service was found, so the package manager is asked only once.
            this.factoryClasses = classes;
        }
        return this.factoryClasses;
    }
}
