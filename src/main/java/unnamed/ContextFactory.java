/*
 * A Media3 DataSource.Factory that passes every request to one DefaultDataSource.Factory, built
 * once for the given context.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * The player's data sources: Media3's default ones for a context.
 */
public final class ContextFactory implements DataSource.Factory {
    /**
     * Stored but never read by this class.
     */
    public final int kind;
    private final DefaultDataSource.Factory factory;

    public ContextFactory(Context context, int kind) {
        this.factory = new DefaultDataSource.Factory(context);
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        // Each call makes a new source from the shared factory.
        return factory.createDataSource();
    }
}
