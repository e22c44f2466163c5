package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A parsed animation; its images by id.
 */
public final class AnimationComposition {
    private final HashMap<String, ImageAsset> images = new HashMap<>();

    public final Map<String, ImageAsset> getImages() {
        // The live map rather than a copy, so changes made through it change the composition.
        return images;
    }
}
