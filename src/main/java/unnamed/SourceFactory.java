/*
 * Implements MediaSource.Factory by delegating each request to a DefaultMediaSourceFactory made
 * from the current fields. The two setters only store the DRM provider and the load-error policy
 * and return this. These take effect when getSupportedTypes or createMediaSource next builds a
 * delegate. The public fields can be reassigned between calls, and each call sees their values at
 * that moment.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.AdViewProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The player's media source factory: Media3's default one over the data source factory and the
 * extractors, with the ads loader for items that carry an ad tag.
 */
public final class SourceFactory implements MediaSource.Factory {
    public final ExtractorsFactory extractorsFactory;
    public DataSource.Factory dataSourceFactory;
    public AdsLoader.Provider adsLoaderProvider;
    public AdViewProvider adViewProvider;
    private DrmSessionManagerProvider drmSessionManagerProvider;
    private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    public SourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    // Built per call, so a data source factory or ads loader set later is used.
    private DefaultMediaSourceFactory factory() {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        if (adsLoaderProvider != null) {
            factory.setLocalAdInsertionComponents(adsLoaderProvider, adViewProvider);
        }
        // An unset DRM provider or load-error policy leaves the delegate on its own defaults.
        if (drmSessionManagerProvider != null) {
            factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        }
        if (loadErrorHandlingPolicy != null) {
            factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        }
        return factory;
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        drmSessionManagerProvider = provider;
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        loadErrorHandlingPolicy = policy;
        return this;
    }

    @Override
    public final int[] getSupportedTypes() {
        // A delegate is built just for this query and then dropped.
        return factory().getSupportedTypes();
    }

    @Override
    public final MediaSource createMediaSource(MediaItem mediaItem) {
        // Each media item gets its own delegate, so two items created on either side of a setter
        // call can use different settings.
        return factory().createMediaSource(mediaItem);
    }
}
