/*
 * Builds a Media3 AudioAttributes once, in the constructor, from content type, flags, usage,
 * capture policy and spatialization behaviour.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The player's audio attributes: content type, flags, usage, capture policy, spatialization.
 */
public final class AudioAttrs {
    public final AudioAttributes attributes;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean unused) {
        // The ints reach the Builder as given, so each must be one of Media3's constants for that
        // setting.
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
