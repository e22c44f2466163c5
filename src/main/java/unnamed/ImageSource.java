package unnamed;

/** Where an image is shown, which keeps its cached copies apart. */
public enum ImageSource {
    /**
     * Its name is part of each cache key, so renaming it misses earlier cached copies.
     */
    HOME_SLIDER_CARD
}
