package unnamed;

import de.obvolor.radioapplication.ui.RadioActivity;

import kotlin.jvm.functions.Function0;

import net.norrorel.cm_sdk_android_v3.CMPManager;

/**
 * Builds the activity's lazily made parts.
 */
public final class RadioActivityInitializer implements Function0<Object> {
    public final RadioActivity activity;
    public final int kind;

    public RadioActivityInitializer(RadioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Kind 0 the activity holder with its consent manager, any other kind the lifecycle events.
    @Override
    public Object invoke() {
        if (kind == 0) {
            // Each call makes a new holder and consent manager, and nothing is cached here.
            return new ActivityHolder(CMPManager.of(activity));
        }
        // Every kind other than 0, including negative ones, ends here.
        return new LifecycleEvents();
    }
}
