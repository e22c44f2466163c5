/*
 * Runnable that carries one deferred screen or property update. Its kind decides how the three
 * generic slots, the timestamp and the target are read when run is called. Kind 0 updates a
 * ScreenSession's tracker, and kind 1 forwards to a PropertyRecorder. Any other kind builds
 * screen_view parameters and hands them to a ScreenController. The first constructor leaves kind
 * to the caller; the second fixes kind 2 and requires a non-null controller.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenEventTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object target;

    /**
     * Stores arg as first, second2 as second and arg2 as third. For kind 0, first is null or the
     * record's text, second is the id compared with the tracker, and third is the record's other
     * string.
     */
    public ScreenEventTask(Object target, String arg, String second2, Object arg2, long timestamp, int kind) {
        this.kind = kind;
        this.first = arg;
        this.second = second2;
        this.third = arg2;
        this.timestamp = timestamp;
        this.target = target;
    }

    public ScreenEventTask(ScreenController target, Bundle first, ScreenRecord second, ScreenRecord third,
                           long timestamp) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0 -> {
                String screenId = (String) this.second;
                ScreenSession session = (ScreenSession) this.target;
                String firstText = (String) this.first;
                // A null first text clears the current screen, but only when the tracker has no
                // current id or already holds this id; otherwise nothing changes.
                if (firstText == null) {
                    ScreenTracker tracker = session.tracker;
                    // The scheduler's worker-thread check runs before the tracker's fields are
                    // read or written.
                    tracker.scheduler().checkOnWorkerThread();
                    String currentId = tracker.currentId;
                    if (currentId == null || currentId.equals(screenId)) {
                        tracker.currentId = screenId;
                        tracker.currentScreen = null;
                    }
                } else {
                    // The record is built from the timestamp, third and first. The id and record
                    // are then replaced whatever the current id was.
                    ScreenRecord record = new ScreenRecord(this.timestamp, (String) this.third, firstText);
                    ScreenTracker tracker = session.tracker;
                    tracker.scheduler().checkOnWorkerThread();
                    String currentId = tracker.currentId;
                    if (currentId != null) {
                        currentId.equals(screenId);
                    }
                    tracker.currentId = screenId;
                    tracker.currentScreen = record;
                }
            }
            case 1 -> {
                PropertyRecorder recorder = (PropertyRecorder) this.target;
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Object value = this.third;
                // The recorder takes the timestamp first and the value before the two strings, an
                // order that differs from the fields.
                recorder.record(this.timestamp, value, firstText, secondText);
            }
            default -> {
                Bundle bundle = (Bundle) this.first;
                // The screen_name and screen_class keys are removed from the caller's own Bundle
                // before it is turned into screen_view parameters.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenController controller = (ScreenController) this.target;
                EventUtils eventUtils = ((ServiceHub) controller.host).eventUtils;
                // checkInitialized runs on eventUtils before its first use here.
                ServiceHub.checkInitialized(eventUtils);
                Bundle params = eventUtils.buildParams("screen_view", bundle, null, false);
                controller.recordScreenView((ScreenRecord) this.second, (ScreenRecord) this.third, this.timestamp, true, params);
            }
        }
    }
}
