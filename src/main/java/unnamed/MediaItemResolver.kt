// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.media3.common.MediaItem as su2
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.google.firebase.sessions.DataCollectionState
import com.google.firebase.sessions.DataCollectionStatus
import com.google.firebase.sessions.InstallationId
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisherImpl
import com.google.firebase.sessions.SessionInfo
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.settings.SessionsSettings
import de.obvolor.radioapplication.services.player.PlayerService
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 resolves the requested media items, by search query when one is set and by id otherwise,
 * and reports failures to Crashlytics; mode 1 logs a session start event through the publisher.
 */
class MediaItemResolver : SuspendLambda, Function2<Any?, Any?, Any?> {

    var iterator: Any? = null
    var pendingMapper: Any? = null
    var label = 0
    var activeService: Any? = null
    var resultList: Any? = null
    var targetList: Any? = null
    /**
     * Set only by the constructors: 0 for the media-item form and 1 for the session-event form.
     * Both create and invokeSuspend branch on it.
     */
    val mode: Int
    val input: Any?
    var service: Any? = null
    var session: Any? = null

    /**
     * The session-event form keeps the publisher in session and the details in input, so create
     * can rebuild it from those two fields.
     */
    constructor(publisher: SessionFirelogPublisherImpl, details: SessionDetails, completion: Continuation?) : super(2, completion) {
        mode = 1
        session = publisher
        input = details
    }

    /**
     * The media-item form keeps the requested items in input and the player service in service.
     */
    constructor(items: List<*>, service: PlayerService, completion: Continuation?) : super(2, completion) {
        mode = 0
        input = items
        this.service = service
    }

    /**
     * invoke always builds a fresh instance through create and starts it with Unit. Each run
     * therefore has its own label and saved fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as MediaItemResolver).invokeSuspend(Result.success(Unit))
    }

    /**
     * Mode and the constructor arguments are copied into the new instance. Only mode 0 keeps
     * value, storing it in session.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        if (mode == 0) {
            val resolver = MediaItemResolver(input as List<*>, service as PlayerService, completion)
            resolver.session = value
            return resolver
        }
        return MediaItemResolver(session as SessionFirelogPublisherImpl, input as SessionDetails, completion)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            val mapper = StationMapper.INSTANCE
            val step = label
            val source: List<*>?
            val startService: PlayerService?
            when (step) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    source = input as List<*>
                    startService = service as PlayerService
                }
                1, 2 -> {
                    source = null
                    startService = null
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val outcome: Any? = try {
                val current: PlayerService
                val cursor: Iterator<*>
                val items: MutableCollection<Any?>
                // A fresh start sizes the output list to the input: three requested items give
                // ArrayList(3) and a cursor over those three.
                if (source != null) {
                    current = startService as PlayerService
                    items = ArrayList(source.size)
                    cursor = source.iterator()
                } else {
                    val target = targetList as MutableCollection<Any?>
                    cursor = iterator as Iterator<*>
                    items = resultList as MutableCollection<Any?>
                    current = activeService as PlayerService
                    // On resume, the station found by the lookup arrives in result. If the lookup
                    // failed, that failure is rethrown here and turned into a failure value by the
                    // catch below.
                    ResultKt.throwOnFailure(result)
                    // Only the search path (label 1) treats a null station as "Not Found". The id
                    // path hands a null station to toMediaItem unchanged.
                    val station = if (step == 1) {
                        result as Station? ?: throw Exception("Not Found")
                    } else {
                        result as Station?
                    }
                    // target and items were both saved from the same list before suspending. The
                    // resumed item therefore lands after the items already resolved, and the loop
                    // then continues with the next element of the saved cursor.
                    target.add(StationMapper.toMediaItem(station))
                }
                while (cursor.hasNext()) {
                    val media = cursor.next() as su2
                    var query: String? = media.requestMetadata.searchQuery
                    val item: Any?
                    if (query != null) {
                        // The prefix check ignores case and cuts exactly five characters, so a
                        // query of "Play jazz" becomes "jazz".
                        if (query.startsWith("play ", true)) query = query.substring(5)
                        val search = current.lazyComponentA.value as StationSearch
                        // Every field the resume branch reads is saved before the call. A
                        // suspended lookup comes back only through invokeSuspend with label 1.
                        session = null
                        activeService = current
                        resultList = items
                        iterator = cursor
                        targetList = items
                        pendingMapper = null
                        label = 1
                        // When search answers without suspending, the station is mapped inline and
                        // the resume branch is skipped.
                        val found = search.repository.search(query, this)
                        if (found == suspended) return suspended
                        item = StationMapper.toMediaItem(found as Station? ?: throw Exception("Not Found"))
                    } else {
                        // Items without a search query are looked up by their mediaId instead, and
                        // a resume for this call comes back at label 2.
                        val lookup = current.lazyComponentB.value as StationLookup
                        val id = media.mediaId
                        session = null
                        activeService = current
                        resultList = items
                        iterator = cursor
                        targetList = items
                        pendingMapper = mapper
                        label = 2
                        val found = lookup.repository.findById(id, this)
                        if (found == suspended) return suspended
                        item = StationMapper.toMediaItem(found as Station?)
                    }
                    items.add(item)
                }
                // On success the filled list is the outcome, in the same order as the input items.
                items as List<*>
            } catch (e: Throwable) {
                // Any throwable from the loop, including one rethrown from a resumed lookup,
                // becomes a failure value so it can be reported before it is rethrown.
                createFailure(e)
            }
            // A successful list is not a Result.Failure, so error is null and nothing is reported.
            val error = (outcome as? Result.Failure)?.exception
            // Cancellations are not reported. Any other failure is wrapped under "onAddMediaItems"
            // and passed to crashlytics.recordException.
            if (error != null && error !is CancellationException) {
                val wrapped = Exception("onAddMediaItems", error)
                // When the registry gives no crash reporter, Errors.missingComponent is called and
                // null is returned. In that case the code never reaches the throwOnFailure below.
                val crashlytics = AppRegistry.getInstance().get(CrashReporter::class.java)
                if (crashlytics == null) {
                    Errors.missingComponent("FirebaseCrashlytics component is not present.")
                    return null
                }
                crashlytics.recordException(wrapped)
            }
            // After reporting, a failure is rethrown to the caller; a success returns the resolved
            // list.
            ResultKt.throwOnFailure(outcome)
            return outcome
        }

        // Mode 1 has three resume points: label 1 follows shouldLogSession, label 2 follows
        // InstallationId.create, and label 3 follows getRegisteredSubscribers.
        var publisher = session as SessionFirelogPublisherImpl
        val ids: InstallationId
        val events: SessionEvents
        val app: ComponentRegistry
        val details: SessionDetails
        val settings: SessionsSettings
        val subscribers: Any?
        if (label == 3) {
            settings = pendingMapper as SessionsSettings
            details = iterator as SessionDetails
            app = targetList as ComponentRegistry
            events = resultList as SessionEvents
            publisher = service as SessionFirelogPublisherImpl
            ids = activeService as InstallationId
            ResultKt.throwOnFailure(result)
            subscribers = result
        } else {
            val idResult: Any?
            if (label == 2) {
                ResultKt.throwOnFailure(result)
                idResult = result
            } else {
                val enabled: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        enabled = SessionFirelogPublisherImpl.shouldLogSession(publisher, this)
                        if (enabled == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        enabled = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When shouldLogSession answers false, no session event is built or sent.
                if (!(enabled as Boolean)) return Unit
                // The value of publisher.b is passed to InstallationId.create. A direct answer
                // skips the label 2 resume branch.
                val installations = publisher.b
                label = 2
                idResult = InstallationId.Companion.create(installations, this)
                if (idResult == suspended) return suspended
            }
            ids = idResult as InstallationId
            events = SessionEvents.INSTANCE
            app = publisher.a
            details = input as SessionDetails
            settings = publisher.c
            val dependencies = FirebaseSessionsDependencies.INSTANCE
            // These assignments are what the label 3 branch reads back, so they must match its
            // casts one for one.
            activeService = ids
            service = publisher
            resultList = events
            targetList = app
            iterator = details
            pendingMapper = settings
            label = 3
            subscribers = dependencies.getRegisteredSubscribers(this)
            if (subscribers == suspended) return suspended
        }
        val map = subscribers as Map<Any?, Any?>
        val primaryId = ids.a
        val secondaryId = ids.b
        val sessionId = details.a
        val parentId = details.b
        val index = details.c
        val timestamp = details.d
        // Each subscriber maps to a collection state. A subscriber missing from the map gives
        // COLLECTION_SDK_NOT_INSTALLED; otherwise the Boolean from its a.h() picks ENABLED or
        // DISABLED.
        val disabledState = DataCollectionState.COLLECTION_DISABLED
        val enabledState = DataCollectionState.COLLECTION_ENABLED
        val missingState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
        val performance = map[SessionSubscriber.Name.PERFORMANCE] as CrashlyticsAppQualitySessionsSubscriber?
        val performanceState = if (performance == null) missingState
        else if (performance.a.h()) enabledState else disabledState
        val crashlytics = map[SessionSubscriber.Name.CRASHLYTICS] as CrashlyticsAppQualitySessionsSubscriber?
        val crashlyticsState = if (crashlytics == null) missingState
        else if (crashlytics.a.h()) enabledState else disabledState
        // The sampling rate from settings travels with both states into the DataCollectionStatus.
        val rate = settings.samplingRate
        val status = DataCollectionStatus(performanceState, crashlyticsState, rate)
        // The session fields come from details and the two id values from ids, all combined with
        // the status into one SessionInfo.
        val info = SessionInfo(sessionId, parentId, index, timestamp, status, primaryId, secondaryId)
        val appInfo = SessionEvents.getApplicationInfo(app)
        val event = SessionEvent(info, appInfo)
        // A RuntimeException from sending is only logged, and Unit is returned either way.
        try {
            publisher.d.a(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
        return Unit
    }
}
