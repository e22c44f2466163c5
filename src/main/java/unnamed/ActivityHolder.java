package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.norrorel.cm_sdk_android_v3.CMPManager;

/**
 * What the activity keeps for its lifetime: its entries and the consent manager it reports to.
 */
public final class ActivityHolder {
    /**
     * Final: the list is never replaced, only its contents change.
     */
    public final List<Object> entries = new ArrayList<>();
    public final CMPManager bridge;

    public ActivityHolder(CMPManager bridge) {
        this.bridge = bridge;
    }
}
