package unnamed;

/**
 * Enter and exit animation resources of a navigation; -1 is none, as in navigation's AnimBuilder.
 */
public final class AnimationSpec {
    /**
     * Set separately for each direction. Either one may stay -1 while the other is set.
     */
    public int enter = -1;
    public int exit = -1;
}
