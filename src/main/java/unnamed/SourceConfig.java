package unnamed;

import androidx.media3.datasource.DataSource;

// How a data source is made: a Media3 data source factory.
public final class SourceConfig {
    /**
     * Fixed at construction; every data source is made by this factory.
     */
    public final DataSource.Factory factory;

    public SourceConfig(DataSource.Factory factory) {
        this.factory = factory;
    }
}
