package unnamed;

import androidx.work.Logger;

import java.util.concurrent.TimeUnit;

/**
 * WorkManager's unfinished work check: its log tag and the longest wait between retries.
 */
public final class UnfinishedWorkListener {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    /**
     * One hour, 3,600,000 ms, is the cap on the wait between retries.
     */
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1);
}
