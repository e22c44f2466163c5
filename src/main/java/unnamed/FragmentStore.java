package unnamed;

import java.util.HashMap;
import java.util.Map;

// The host's fragments by their who id.
public final class FragmentStore {
    public final Map<String, FragmentBase> active = new HashMap<>();

    public FragmentBase findFragmentByWho(String who) {
        // Null when no fragment is registered under who.
        return active.get(who);
    }
}
