/*
 * Mutable holder of the options PlayerImpl reads once, while building its player; changes made
 * afterwards do not reach a player already built.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

/**
 * The settings PlayerImpl builds its ExoPlayer from; each has ExoPlayer.Builder's default until the
 * DI module sets it.
 */
public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    /**
     * If left null, PlayerImpl keeps ExoPlayer's own load control and media source factory.
     */
    public Supplier<LoadControl> loadControlSupplier;
    public Supplier<MediaSource.Factory> mediaSourceFactorySupplier;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public boolean handleAudioFocus;
    public boolean pauseOnNoisy;
    public boolean skipSilence;
    public long seekBackMs = 5000L;
    public long seekForwardMs = 15000L;
    /**
     * 0 asks for no wake lock.
     */
    public int wakeMode;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
