package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The change and key listeners registered while their effects are active.
 */
public final class ListenerRegistry {
    /**
     * Plain ArrayLists: not synchronized, and adding one listener twice keeps both.
     */
    public final List<ChangeListener> changeListeners = new ArrayList<>();
    public final List<KeyListener> keyListeners = new ArrayList<>();

    public void addChangeListener(ChangeListener listener) {
        changeListeners.add(listener);
    }

    public void addKeyListener(KeyListener listener) {
        keyListeners.add(listener);
    }
}
