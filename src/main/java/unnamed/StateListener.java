package unnamed;

// Told when a watched state or its mode changes.
public interface StateListener {
    /**
     * Called apart from onModeChanged, so either one may arrive without the other.
     */
    void onStateChanged(int state);

    void onModeChanged(int mode);
}
