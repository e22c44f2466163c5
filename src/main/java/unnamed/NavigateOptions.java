package unnamed;

/**
 * Options of one navigation: animations and where to pop up to first.
 */
public final class NavigateOptions {
    public final AnimationSpec animation = new AnimationSpec();
    /**
     * -1 means no popUpTo destination; inclusive and saveState then have no effect.
     */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
