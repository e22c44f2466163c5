/*
 * Wraps one target object chosen by an integer kind and exposes it through many unrelated
 * interfaces. Each method casts target to the type it needs: a byte-buffer reader, a Bundle filled
 * with type-checked metadata, a state flow updated by compare-and-set, request callbacks that
 * complete a result, an ad content-progress check, a fragment-result dispatcher and a pooled-chunk
 * queue. The int constructor builds a fresh target for the kind, while the other constructors take
 * one from the caller. A method whose cast does not match the current target throws
 * ClassCastException, so each holder is only usable through the methods that fit its kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Rating;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.widget.TextView;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaggedHolder extends ValueSource implements ContentProgressProvider, StateListener, RequestCallback, ResultCallback, ByteReader, InstanceProvider, EventLogger, CollectorFactory, PositionSource {
    public static final TrackParams defaultState = new TrackParams(0, 0, 0, false, false);
    public static final MultiHandler defaultHandler = new MultiHandler(25);
    public static final LoggingContext loggingContext = new LoggingContext();
    /**
     * kind selects the target that the int constructor builds. In onSuccess and onFailure it also
     * picks CompletableResult for 9 and DeferredResult for any other value.
     */
    public final int kind;
    public Object target;

    /**
     * Shared, lazily created instance, guarded by the class lock in getInstance.
     */
    public static TaggedHolder instance;

    // The kind selects which object this holder wraps and how its methods treat it.
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 8:
                this.target = new ArrayDeque<>(0);
                return;
            case 12:
                this.target = FlowFactory.create(StoreStates.uninitialized);
                return;
            case 14:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 19:
                // Kind 19 nests a kind-25 holder whose target is a SizedCache of 500; this nesting
                // is what createCollector's cast expects.
                this.target = new TaggedHolder(25);
                return;
            case 21:
                {
                    // The EntryArray starts with 16 null slots.
                    ArrayEntry[] entries = new ArrayEntry[16];
                    this.target = new EntryArray(entries);
                    return;
                }
            case 22:
                this.target = new HashSet<>();
                return;
            case 24:
                this.target = new Bundle();
                return;
            case 25:
                this.target = new SizedCache(500L);
                return;
            // Any other kind, 0 included, gets a HandlerChain of BaseHandlers.first followed by
            // the shared defaultHandler.
            default:
                {
                    int level = HandlerConfig.level;
                    Object[] entries = {BaseHandlers.first, defaultHandler};
                    HandlerChain chain = new HandlerChain(entries, 13);
                    this.target = chain;
                    return;
                }
        }
    }

    /**
     * Creates the shared instance once under the class lock. It uses the (int, boolean)
     * constructor, so its kind is 0 and its target stays null instead of getting the default-case
     * HandlerChain.
     */
    public static synchronized TaggedHolder getInstance() {
        if (instance == null) {
            instance = new TaggedHolder(0, false);
        }
        return instance;
    }

    public static void logError(String message, LogEntry record) {
        StringBuilder builder = new StringBuilder();
        // timestampNanos is divided by 1,000,000 to give the milliseconds Date expects, e.g.
        // 1,500,000,000 ns becomes 1500 ms.
        builder.append((new SimpleDateFormat("")).format(new Date(record.timestampNanos / 1000000L)));
        builder.append(": logging error [");
        LogSiteInfo site = record.logSite;
        // Output is written and flushed to standard error only when the record has a log site;
        // otherwise nothing is printed and ErrorMessages.illegalState is called instead.
        if (site != null) {
            LogFormatting.appendLogSite(1, site, builder);
            builder.append("]: ");
            builder.append(message);
            System.err.println(builder);
            System.err.flush();
            return;
        }
        ErrorMessages.illegalState("cannot request log site information prior to postProcess()");
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onModeChanged(int mode) {

    }

    @Override
    public long getPosition() {
        return ((PositionHolder) target).position;
    }

    @Override
    public Object collectFrom(ValueCollector collector) {
        // Collects the target's flow through a MappedFlow built with 0, with collector as the
        // sink, and returns what collectInto returns.
        MutableValueFlow outputFlow = ((FlowHolder) target).flow;
        return FlowUtils.collectInto(new MappedFlow(outputFlow, 0), collector);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResultData activityResult = (ActivityResultData) result;
        // pollLast takes the most recently launched record, so results match launches last-in,
        // first-out. The record is removed even when its fragment can no longer be found.
        LaunchedFragmentRecord pendingIntent = (LaunchedFragmentRecord) ((FragmentHostManager) target).launchedFragments.pollLast();
        if (pendingIntent == null) {
            // With no pending record, the result is dropped after a warning.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = pendingIntent.who;
        int requestCode = pendingIntent.requestCode;
        FragmentBase fragment = ((FragmentHostManager) target).fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Reads two bytes, high byte first, since Java evaluates the left operand first: 0x12 then
        // 0x34 gives 0x1234, or 4660. With one byte left, the first read consumes it and the
        // second throws EndOfDataException.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public void onScale(int offset, float value) {

    }

    @Override
    public Object get() {
        // Builds a new ConfiguredSource from the boxed SourceConfig on every call.
        ConfiguredSource packet = new ConfiguredSource((SourceConfig) ((ValueBox) target).content);
        return packet;
    }

    @Override
    public VideoProgressUpdate getContentProgress() {
        AdPlaybackController manager = (AdPlaybackController) target;
        VideoProgressUpdate videoContentProgressUpdate = manager.contentProgressUpdate();
        AdsConfig adsLoaderOptions = manager.config;
        adsLoaderOptions.getClass();
        // -9223372036854775807L marks an unset time.
        if (manager.preloadWaitStartMs != -9223372036854775807L) {
            // Example: a start at 1000 ms, a current time of 11000 ms and a timeout of 10000 ms
            // give an interval of 10000, which reaches the limit and reports the timeout.
            long interval = SystemClock.elapsedRealtime() - manager.preloadWaitStartMs;
            if (interval >= adsLoaderOptions.preloadTimeoutMs) {
                // Resetting the start time first keeps the timeout from firing again on the next
                // poll.
                manager.preloadWaitStartMs = -9223372036854775807L;
                manager.handleLoadError(new IOException("Ad preloading timed out"));
                manager.notifyPendingLoadError();
                return videoContentProgressUpdate;
            }
        } else if (manager.pendingContentPositionMs != -9223372036854775807L) {
            PlayerHandle player = manager.player;
            // The wait clock starts only while a content position is pending, a player exists in
            // state 2 and the manager is waiting for an ad load. The returned progress is the same
            // in every branch except the timeout.
            if ((player != null && player.playbackState() == 2) && manager.isWaitingForAdLoad()) {
                manager.preloadWaitStartMs = SystemClock.elapsedRealtime();
            }
        }
        return videoContentProgressUpdate;
    }

    public SnapshotResult findItem() {
        CacheSession value = (CacheSession) target;
        EntryCache cache = (EntryCache) value.cache;
        CacheSnapshot entry;
        // Completing the session and taking the snapshot both run while holding the cache's lock,
        // so other code that synchronizes on the cache cannot run between them.
        synchronized (cache) {
            value.complete(true);
            entry = cache.snapshot(((CacheKey) value.entryKey).key);
        }
        if (entry != null) {
            return new SnapshotResult(entry);
        }
        // Returns null when the cache has no snapshot for the key.
        return null;
    }

    @Override
    public void onFailure(RequestCall call, Throwable t) {
        switch (kind) {
            case 9:
                ((CompletableResult) target).completeExceptionally(t);
                break;
            default:
                ((DeferredResult) target).completeWithError(t);
                break;
        }
    }

    public StoreState getValueState() {
        return (StoreState) ((MutableValueFlow) target).getValue();
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Throws instead of returning a partial value when the buffer is exhausted.
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking with 255 maps signed bytes into 0–255, so -1 becomes 255.
        return (short) (byteBuffer.get() & 255);
    }

    public void putBitmap(String str, Bitmap bitmap) {
        // keyTypes maps a metadata key to a type code. A key it does not list is accepted;
        // otherwise the code must be 2 for a Bitmap.
        Integer num = (Integer) MetadataKeys.keyTypes.get(str);
        if (num == null || num == 2) {
            ((Bundle) target).putParcelable(str, bitmap);
            return;
        }
        ErrorMessages.illegalArgument(Texts.concat("The ", str, " key cannot be used to put a Bitmap"));
    }

    @Override
    public void logBundleEvent(Bundle bundle) {
        AnalyticsLogger analyticsConnector = (AnalyticsLogger) ((EventSink) target);
        analyticsConnector.getClass();
        // An event that matches either exclusion list is dropped before any parameter check.
        if (EventFilters.excludedEvents.contains("") || EventFilters.excludedOrigins.contains("")) {
            return;
        }
        ParamList events = EventFilters.requiredParams;
        int count = events.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                bundle.putLong("", 1L);
                analyticsConnector.analytics.logEvent("", "", bundle);
                return;
            }
            // If the bundle already holds any key from the list, the loop breaks and nothing is
            // logged; only a bundle with none of them gets the extra long and is logged.
            String event = (String) events.get(i);
            if (bundle.containsKey(event)) {
                break;
            }
            i++;
        }
    }

    public void putLong2(String str, long value) {
        Integer entry = (Integer) MetadataKeys.keyTypes.get(str);
        // A long needs type code 0 or an unlisted key.
        if (entry == null || entry == 0) {
            ((Bundle) target).putLong(str, value);
            return;
        }
        ErrorMessages.illegalArgument(Texts.concat("The ", str, " key cannot be used to put a long"));
    }

    public void putRating(String str, RatingInfo rating) {
        float f9 = rating.ratingValue;
        Integer entry = (Integer) MetadataKeys.keyTypes.get(str);
        // A Rating needs type code 3 or an unlisted key.
        if (entry == null || entry == 3) {
            Object obj = rating.platformRating;
            // platformRating caches the converted Rating on the RatingInfo, so the conversion runs
            // once per rating object.
            if (obj == null) {
                boolean rated = rating.isRated();
                int i2 = rating.ratingStyle;
                if (rated) {
                    // Styles 1 and 2 give heart and thumb ratings that are true only when the
                    // value is exactly 1.0. Styles 3 to 5 give a star rating with the style passed
                    // on. Style 6 uses the value as a percentage. A rated style outside 1–6
                    // matches no case, so platformRating stays null and null is stored.
                    switch (i2) {
                        case 1:
                            rating.platformRating = Rating.newHeartRating(i2 == 1 && f9 == 1.0f);
                            break;
                        case 2:
                            rating.platformRating = Rating.newThumbRating(i2 == 2 && f9 == 1.0f);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            rating.platformRating = Rating.newStarRating(i2, rating.starRating());
                            break;
                        case 6:
                            rating.platformRating = Rating.newPercentageRating(i2 == 6 && rating.isRated() ? f9 : -1.0f);
                            break;
                    }
                } else {
                    // An unrated value keeps its style through newUnratedRating.
                    rating.platformRating = Rating.newUnratedRating(i2);
                }
                obj = rating.platformRating;
            }
            ((Bundle) target).putParcelable(str, (Parcelable) obj);
            return;
        }
        ErrorMessages.illegalArgument(Texts.concat("The ", str, " key cannot be used to put a Rating"));
    }

    /**
     * putString takes the key first, while putCharSequence2 takes the value first; both need type
     * code 1 or an unlisted key.
     */
    public void putString(String value, String text) {
        Integer type = (Integer) MetadataKeys.keyTypes.get(value);
        if (type == null || type == 1) {
            ((Bundle) target).putCharSequence(value, text);
            return;
        }
        ErrorMessages.illegalArgument(Texts.concat("The ", value, " key cannot be used to put a String"));
    }

    @Override
    public void onSuccess(RequestCall call, CallResponse response) {
        switch (kind) {
            case 9:
                ((CompletableResult) target).complete(response);
                break;
            default:
                ((DeferredResult) target).completeWithValue(response);
                break;
        }
    }

    public void putCharSequence2(CharSequence charSequence, String str) {
        Integer num = (Integer) MetadataKeys.keyTypes.get(str);
        if (num == null || num == 1) {
            ((Bundle) target).putCharSequence(str, charSequence);
            return;
        }
        ErrorMessages.illegalArgument(Texts.concat("The ", str, " key cannot be used to put a CharSequence"));
    }

    @Override
    public long skip(long byteCount) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Advances by at most what remains: with 10 bytes remaining and a byteCount of 100, it
        // moves 10 and returns 10. The int cast holds because the minimum never exceeds remaining,
        // which is an int.
        int min = (int) Math.min(byteBuffer.remaining(), byteCount);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    /**
     * Clears the chunk's data and source before queuing it, so the pool holds no references to
     * them. The synchronized lock guards the ArrayDeque, which is not thread-safe on its own.
     */
    public synchronized void recycle(PooledChunk chunk) {
        chunk.data = null;
        chunk.source = null;
        ((ArrayDeque) target).offer(chunk);
    }

    public void updateValue(StoreState newValue) {
        // A null newValue throws NullPointerException before the flow is touched.
        newValue.getClass();
        MutableValueFlow stateFlow = (MutableValueFlow) target;
        Object currentValue;
        Object value;
        // Retries until compareAndSet succeeds, so a write by another thread between getValue and
        // compareAndSet makes the decision run again on the fresh value.
        do {
            currentValue = stateFlow.getValue();
            value = (StoreState) currentValue;
            // An uninitialized or ReadFailedState value is always replaced. A DataState is
            // replaced only by a higher version, so current 3 with new 2 keeps 3. A FinalState is
            // kept. An InvalidState or any other state ends the call through ErrorMessages without
            // writing.
            if (!(value instanceof ReadFailedState) && !Comparisons.areEqual(value, StoreStates.uninitialized)) {
                if (!(value instanceof DataState)) {
                    if (!(value instanceof FinalState)) {
                        if (value instanceof InvalidState) {
                            ErrorMessages.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return;
                        }
                        ErrorMessages.unexpected();
                        return;
                    }
                } else if (newValue.version > ((DataState) value).version) {
                    value = newValue;
                }
            } else {
                value = newValue;
            }
            MarkerSymbol nullMarker = FlowSymbols.NULL_MARKER;
            if (currentValue == null) {
                currentValue = nullMarker;
            }
            if (value == null) {
                value = nullMarker;
            }
        } while (!stateFlow.compareAndSet(currentValue, value));
    }

    @Override
    public CollectorHandle createCollector(FactoryRegistry registry) {
        // The cast requires target to be a TaggedHolder, which is what the kind-19 constructor
        // builds.
        return new CachedCollector((TaggedHolder) target);
    }

    /**
     * Accepts any target with the given kind, without checking that they match.
     */
    public TaggedHolder(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Leaves target null; the boolean is never read.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder(TextView textView) {
        this.kind = 16;
        this.target = new TextViewWrapper(textView);
    }

    public TaggedHolder(ByteBuffer byteBuffer) {
        this.kind = 13;
        this.target = byteBuffer;
        // Switches the caller's own buffer to big-endian order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 7 keeps the caller's behavior as its target.
     */
    public TaggedHolder(BottomSheetBehavior behavior) {
        this.kind = 7;
        this.target = behavior;
        new BehaviorCallback(this, 3);
    }
}
