package unnamed;

import java.util.ArrayDeque;

// The fragments of a host, and those waiting for an activity result, newest last.
public final class FragmentHostManager {
    /**
     * The newest launch sits at the tail; ArrayDeque rejects null records.
     */
    public final ArrayDeque<LaunchedFragmentRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
