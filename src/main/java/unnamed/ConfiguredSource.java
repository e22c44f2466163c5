package unnamed;

import androidx.media3.datasource.DataSource;

// A data source made from its config.
public final class ConfiguredSource {
    public final DataSource source;

    /**
     * Creates the source once, at construction; config.factory must already be set.
     */
    public ConfiguredSource(SourceConfig config) {
        this.source = config.factory.createDataSource();
    }
}
