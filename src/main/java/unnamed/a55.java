package unnamed;

import androidx.work.Logger;

import java.util.concurrent.TimeUnit;

/**
 * WorkManager's unfinished work check: a its log tag, b the longest wait between retries.
 */
public final class a55 {
    public static final String a = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long b = TimeUnit.HOURS.toMillis(1);
}
