/*
 * A Media3 HttpDataSource.Factory that builds each data source through a fresh
 * OkHttpDataSource.Factory over the shared call factory, passing on the current user agent and any
 * default request properties.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

// Media3's OkHttp data source over the app's client, with its user agent.
public final class HttpDataSourceFactory implements HttpDataSource.Factory {
    public final Call.Factory client;
    public String userAgent;
    private Map<String, String> requestProperties;

    public HttpDataSourceFactory(Call.Factory client) {
        this.client = client;
    }

    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        requestProperties = properties;
        return this;
    }

    @Override
    public final HttpDataSource createDataSource() {
        // A new OkHttp factory per call picks up userAgent as it is at that moment.
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client).setUserAgent(userAgent);
        // Stays null until setDefaultRequestProperties is called.
        if (requestProperties != null) {
            factory.setDefaultRequestProperties(requestProperties);
        }
        return factory.createDataSource();
    }
}
