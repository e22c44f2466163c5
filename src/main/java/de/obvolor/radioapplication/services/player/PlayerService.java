/*
 * Runs a Media3 library service that builds one MediaLibrarySession over a lazily built player
 * bundle, admits controllers only after checking their signing certificates with a
 * PackageValidator, and releases session, player and helpers in a fixed order on destroy. onCreate
 * must succeed before onGetSession or onDestroy, which throw when the validator or session field
 * is still unset. Startup, item resolution, playback resumption and restart after a null intent
 * run as coroutines in one main-dispatcher scope, cancelled first in onDestroy. Most callbacks
 * fetch the crash reporter first and, if it is absent, call Errors.missingComponent and skip their
 * remaining work.
 */
package de.obvolor.radioapplication.services.player;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;

import unnamed.AppRegistry;
import unnamed.ArrayJoins;
import unnamed.ByteFormatter;
import unnamed.CallbackInitializer;
import unnamed.CollectionJoins;
import unnamed.ContextElements;
import unnamed.CoroutineTask;
import unnamed.CrashReporter;
import unnamed.CrashReporterCore;
import unnamed.CustomKeyTask;
import unnamed.DispatcherSet;
import unnamed.EmptyContext;
import unnamed.Errors;
import unnamed.FutureBuilders;
import unnamed.HandlerDispatcher;
import unnamed.Holder;
import unnamed.Jobs;
import unnamed.KotlinHelpers;
import unnamed.Launchers;
import unnamed.Lazies;
import unnamed.LazyRef;
import unnamed.LazyValue;
import unnamed.MainDispatchers;
import unnamed.MediaItemResolver;
import unnamed.MediaPlayerWrapper;
import unnamed.PackageValidator;
import unnamed.PlayerEventListener;
import unnamed.PlayerImpl;
import unnamed.PlayerServiceInjection;
import unnamed.ServiceCallback;
import unnamed.ServiceResource;
import unnamed.ServiceRestart;
import unnamed.StartupTask;
import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.TaskDispatcher;
import unnamed.TaskQueue;
import unnamed.TaskScope;
import unnamed.TextJoin;
import unnamed.ThreadSafetyMode;

public final class PlayerService extends MediaLibraryService implements ServiceCallback {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned only in onCreate; every read null-checks it and throws an uninitialized-property
     * error, so a skipped onCreate makes later session access fail.
     */
    public MediaLibrarySession mediaLibrarySession;
    /**
     * Created in onCreate; onGetSession reads it before any uid check, so every connection attempt
     * needs it set.
     */
    public PackageValidator packageValidator;
    /**
     * Holds the ServiceResource returned by j(); the value is created on the first j() call.
     */
    public final LazyValue callbackLazy;
    /**
     * Main-dispatcher scope with a supervisor job, so one failing coroutine does not cancel the
     * others; onDestroy cancels it before releasing anything.
     */
    public final TaskScope scope;
    /**
     * Each lazy here is built on first access by a PlayerServiceInjection with its own index, 0 to
     * 7, and 8 for componentsLazy; SYNCHRONIZED mode makes concurrent first reads build a value
     * only once.
     */
    public final LazyRef lazyComponentA;
    public final LazyRef lazyComponentB;
    public final LazyRef lazyComponentC;
    public final LazyRef lazyComponentD;
    public final LazyRef lazyComponentE;
    public final LazyRef lazyComponentF;
    public final LazyRef lazyComponentG;
    public final LazyRef lazyComponentH;
    public final LazyRef componentsLazy;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PlayerService() {
        CallbackInitializer callbackInitializer = new CallbackInitializer(this, 2);
        callbackLazy = new LazyValue(callbackInitializer);
        TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        HandlerDispatcher mainDispatcher = MainDispatchers.MAIN;
        CompletableJob job = Jobs.supervisorJob();
        scope = KotlinHelpers.createScope(ContextElements.combine(mainDispatcher, job));
        PlayerServiceInjection firstInjection = new PlayerServiceInjection(this, 0);
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        lazyComponentA = Lazies.create(mode, firstInjection);
        lazyComponentB = Lazies.create(mode, new PlayerServiceInjection(this, 1));
        lazyComponentC = Lazies.create(mode, new PlayerServiceInjection(this, 2));
        lazyComponentD = Lazies.create(mode, new PlayerServiceInjection(this, 3));
        lazyComponentE = Lazies.create(mode, new PlayerServiceInjection(this, 4));
        lazyComponentF = Lazies.create(mode, new PlayerServiceInjection(this, 5));
        lazyComponentG = Lazies.create(mode, new PlayerServiceInjection(this, 6));
        lazyComponentH = Lazies.create(mode, new PlayerServiceInjection(this, 7));
        componentsLazy = Lazies.create(mode, new PlayerServiceInjection(this, 8));
    }

    /**
     * Static bridge to the base-class onStartCommand through super$onStartCommand, bypassing this
     * class's override; the base result is discarded.
     */
    public static final void callSuperOnStartCommand(PlayerService service, Intent intent, int flags, int startId) {
        service.super$onStartCommand(intent, flags, startId);
    }

    public final ServiceResource j() {
        return (ServiceResource) callbackLazy.getValue();
    }

    /**
     * Returns the session for allowed callers and null otherwise, which makes Media3 refuse the
     * connection. Callers other than uid 1000 and this process pass only when one of their
     * packages has exactly one signing certificate whose Base64 text or SHA-256 digest the
     * validator accepts for that package name.
     */
    @Override
    public final MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Leaving this block means the caller is allowed to connect
        allowed: {
            PackageValidator validator = packageValidator;
            if (validator == null) {
                KotlinHelpers.throwUninitialized("packageValidator");
                throw null;
            }
            String callerPackage = controllerInfo.getPackageName();
            int callerUid = controllerInfo.getUid();
            // System and own-process callers are always allowed
            if (1000 != callerUid && android.os.Process.myUid() != callerUid) {
                PackageManager packageManager = getPackageManager();
                String[] packagesForUid;
                // The platform media controller names no package of its own, so the packages
                // of its uid are checked.
                if (callerPackage.equals("android.media.session.MediaController")) {
                    packagesForUid = packageManager.getPackagesForUid(callerUid);
                } else {
                    packagesForUid = new String[]{callerPackage};
                }
                // A null or empty package list cannot be verified, so the caller is logged and
                // rejected below.
                if (packagesForUid != null && packagesForUid.length != 0) {
                    int packageCount = packagesForUid.length;
                    // Keep the values of the last single-certificate package, used only for the
                    // rejection log; both stay null if no package had exactly one certificate.
                    String sha256 = null;
                    String base64 = null;
                    // Stops at the first package that matches; packages the package manager cannot
                    // find are logged and skipped.
                    for (int index = 0; index < packageCount; index++) {
                        callerPackage = packagesForUid[index];
                        PackageInfo packageInfo;
                        try {
                            packageInfo = packageManager.getPackageInfo(callerPackage, 64);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("PlayerGuard", "Package manager can't find package: ".concat(callerPackage), e);
                            continue;
                        }
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures != null && signatures.length == 1) {
                            byte[] certificate = signatures[0].toByteArray();
                            // Flag 2 is Base64.NO_WRAP, so the certificate text has no line breaks
                            // and is compared as one string.
                            base64 = Base64.encodeToString(certificate, 2);
                            // The Base64 form is tried first; the digest is only computed when it
                            // does not match.
                            if (validator.isKnownCaller(callerPackage, base64)) {
                                break allowed;
                            }
                            try {
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
                                // The digest bytes are joined with no separator through
                                // ByteFormatter; that string is matched below and also split for
                                // the log.
                                sha256 = ArrayJoins.joinBytes(digest, "", new ByteFormatter(5), 30);
                            } catch (NoSuchAlgorithmException e) {
                                Log.e("PlayerGuard", "No SHA-256 algorithm found", e);
                                // Without SHA-256, only the Base64 match can admit the caller.
                                sha256 = null;
                            }
                            if (sha256 != null && validator.isKnownCaller(callerPackage, sha256)) {
                                break allowed;
                            }
                        } else {
                            Log.w("PlayerGuard", "Caller " + callerPackage + " has zero or more than one signature certificate!");
                        }
                    }
                    // Hex digest split into colon-separated byte pairs for the log
                    String fingerprint;
                    if (sha256 == null) {
                        fingerprint = "null";
                    } else {
                        // For a 5-character string "a1b2c", pairs is 2 and remainder 1, so the
                        // list is sized 3; the loop takes [0,2), [2,4), then [4,6) clamped to
                        // [4,5), giving "a1:b2:c".
                        int hexLength = sha256.length();
                        int pairs = hexLength / 2;
                        int remainder = hexLength % 2 == 0 ? 0 : 1;
                        ArrayList chunks = new ArrayList<>(pairs + remainder);
                        int next;
                        for (int start = 0; start >= 0 && start < hexLength; start = next) {
                            next = start + 2;
                            CharSequence chunk = sha256.subSequence(start, next >= 0 && next <= hexLength ? next : hexLength);
                            chunks.add(chunk.toString());
                        }
                        fingerprint = CollectionJoins.joinToString(chunks, ":", null, null, null, 62);
                    }
                    Log.i("PlayerGuard",
                            StringBuilders.start("Signature for caller ", callerPackage, " is not valid.\nBase64: ", base64, "\nSHA-256: ")
                            .append(fingerprint).toString());
                    // With an empty allow list every checked caller fails, so this warning points
                    // at the configuration file.
                    if (validator.certificateAllowList.isEmpty()) {
                        Log.w("PlayerGuard",
                                "The list of valid certificates is empty. Either your file res/xml/allowed_media_browser_callers.xml is empty or there was an error while reading it. Check previous log messages.");
                    }
                } else {
                    Log.w("PlayerGuard", "No packages found for UID " + callerUid + " (package: " + callerPackage + ")");
                }
                // Rejection path: the caller is logged when possible and null is returned whether
                // or not the reporter exists.
                String message = StringConcat.wrap("service::onGetSession | ", controllerInfo.getPackageName(), " null");
                CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
                if (reporter != null) {
                    reporter.core.log(message);
                    return null;
                }
                Errors.missingComponent("FirebaseCrashlytics component is not present.");
                return null;
            }
        }
        // Allowed path: logs the caller and session id, then returns the session; when the
        // reporter is absent, even an allowed caller receives null.
        String caller = controllerInfo.getPackageName();
        MediaLibrarySession session = mediaLibrarySession;
        if (session == null) {
            KotlinHelpers.throwUninitialized("mediaLibrarySession");
            throw null;
        }
        String message = TextJoin.join("service::onGetSession | ", caller, " ", session.getId());
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter == null) {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
            return null;
        }
        reporter.core.log(message);
        MediaLibrarySession currentSession = mediaLibrarySession;
        if (currentSession == null) {
            KotlinHelpers.throwUninitialized("mediaLibrarySession");
            throw null;
        }
        return currentSession;
    }

    /**
     * Built by injection index 8 on first access; bundles the player, its listener, a coroutine
     * scope, the playlist and a player factory, each of which onDestroy tears down.
     */
    public final MediaPlayerWrapper getComponents() {
        return (MediaPlayerWrapper) componentsLazy.getValue();
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        // Resolves the requested items in a coroutine in the service scope; EmptyContext adds
        // nothing, so it runs on the scope's main dispatcher, and the future completes with the
        // resolver's result.
        return FutureBuilders.future(scope, EmptyContext.INSTANCE, new MediaItemResolver(mediaItems, this, null));
    }

    @Override
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption(MediaSession mediaSession, MediaSession.ControllerInfo controller) {
        // Restores the last playback through a CoroutineTask run in the service scope; without the
        // reporter no future is created and null is returned.
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            reporter.core.log("onPlaybackResumption");
            TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
            EmptyContext context = EmptyContext.INSTANCE;
            CoroutineTask task = new CoroutineTask(this, null, 8);
            return FutureBuilders.future(scope, context, task);
        }
        Errors.missingComponent("FirebaseCrashlytics component is not present.");
        return null;
    }

    @Override
    public final void onCreate() {
        // Order matters: super.onCreate runs first, the startup coroutine is launched, then the
        // validator and the session are created. The session wraps components.player (first
        // getComponents call builds the bundle), uses this service as its callback, starts with
        // empty extras and loads artwork through a caching bitmap loader. Without the reporter
        // nothing is set up, so later reads of the session or validator throw.
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            reporter.core.log("service::onCreate");
            super.onCreate();
            Launchers.launch(scope, null, null, new StartupTask(this, null, 5), 3);
            packageValidator = new PackageValidator(this);
            MediaPlayerWrapper components = getComponents();
            Bundle sessionExtras = new Bundle();
            Bundle extraBundle = new Bundle();
            CacheBitmapLoader loader = new CacheBitmapLoader(new DataSourceBitmapLoader(this));
            mediaLibrarySession = new MediaLibrarySession.Builder(this, components.player, this).setExtras(sessionExtras)
                    .setSessionExtras(extraBundle).setBitmapLoader(loader).build();
            return;
        }
        Errors.missingComponent("FirebaseCrashlytics component is not present.");
    }

    @Override
    public final void onDestroy() {
        // Cancel coroutines first so none touch the session or player while they are being
        // released; reading the session then throws if onCreate never set it.
        KotlinHelpers.cancelScope(scope, null);
        MediaLibrarySession session = mediaLibrarySession;
        if (session == null) {
            KotlinHelpers.throwUninitialized("mediaLibrarySession");
            throw null;
        }
        try {
            // Release failures are swallowed
            // so player teardown still runs.
            session.release();
        } catch (Exception e) {}
        // Player bundle teardown: cancel its scope, drop the two pending progress runnables from
        // its handler so none fire after release, detach the listener before stop and release,
        // then clear the playlist and release the factory.
        MediaPlayerWrapper components = getComponents();
        KotlinHelpers.cancelScope(components.scope, null);
        PlayerEventListener timeListener = components.playerListener;
        Holder progressManager = timeListener.handler;
        Handler progressHandler = (Handler) progressManager.first;
        progressHandler.removeCallbacks((Runnable) progressManager.second);
        progressHandler.removeCallbacks((Runnable) progressManager.third);
        PlayerImpl player = (PlayerImpl) components.player;
        player.removeListener(timeListener);
        player.stop();
        player.release();
        components.playlist.clear();
        components.getPlayerFactory().release();
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            reporter.core.log("MyPlayer::release");
        } else {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }
        // If j() was never called before, this call builds the resource only to release it.
        j().release();
        // super.onDestroy runs last, and only when the reporter is present.
        CrashReporter finalReporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (finalReporter != null) {
            finalReporter.core.log("service::onDestroy");
            super.onDestroy();
            return;
        }
        Errors.missingComponent("FirebaseCrashlytics component is not present.");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is the system recreating a sticky service; recovery runs in a coroutine on
        // the main dispatcher and receives the original flags and startId.
        if (intent == null) {
            TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
            HandlerDispatcher mainDispatcher = MainDispatchers.MAIN;
            ServiceRestart restart = new ServiceRestart(this, flags, startId);
            Launchers.launch(scope, mainDispatcher, null, (Function2) restart, 2);
            // 1 is START_STICKY, asking the system to recreate the service after it is killed;
            // both branches return it.
            return 1;
        } else {
            // The base result is ignored in favour of the fixed return value.
            super.onStartCommand(intent, flags, startId);

            return 1;
        }

    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // With the reporter, the Media3 helper pauses the session players and stops the service;
        // without it, removing the task does neither.
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            reporter.core.log("service::onTaskRemoved");
            pauseAllPlayersAndStopSelf();
        }
        else{
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }

    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Returns false unless the reporter is present, in which case the base result is returned.
        boolean returnValue = false;
        if (intent != null) {
            String currentAction = intent.getAction();

            // Unbinding by a client that bound with the MediaSessionService action stops the
            // service, even when the reporter is missing.
            if (KotlinHelpers.areEqual(currentAction, "androidx.media3.session.MediaSessionService")) {
                this.stopSelf();
            }

        }
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }

        String caller = StringConcat.concat("service::onUnbind | ", action);
        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            reporter.core.log(caller);
            returnValue = super.onUnbind(intent);
        }
        else{
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }

        return returnValue;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Maps the level to the name of the matching ComponentCallbacks2 constant, or UNKNOWN; for
        // example 15 becomes TRIM_MEMORY_RUNNING_CRITICAL.
        String actLevel = "";

        switch (level) {
            case 5:
                actLevel = "TRIM_MEMORY_RUNNING_MODERATE";
                break;
            case 10:
                actLevel = "TRIM_MEMORY_RUNNING_LOW";
                break;
            case 15:
                actLevel = "TRIM_MEMORY_RUNNING_CRITICAL";
                break;
            case 20:
                actLevel = "TRIM_MEMORY_UI_HIDDEN";
                break;
            case 40:
                actLevel = "TRIM_MEMORY_BACKGROUND";
                break;
            case 60:
                actLevel = "TRIM_MEMORY_MODERATE";
                break;
            case 80:
                actLevel = "TRIM_MEMORY_COMPLETE";
                break;
            default:
                actLevel = "UNKNOWN";
        }

        String key = "Service:Memory";

        CrashReporter reporter = AppRegistry.getInstance().get(CrashReporter.class);
        if (reporter != null) {
            // The level name is recorded under the Service:Memory key through a task on the
            // reporter's common worker queue, not on this thread; super.onTrimMemory runs only on
            // this branch.
            CrashReporterCore core = reporter.core;
            ((TaskQueue) core.workers.common).submit(new CustomKeyTask(core, key, actLevel, 0));
            super.onTrimMemory(level);
        }
        else{
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }

    }

    /**
     * Private so that only the static bridge above reaches the base implementation, skipping the
     * null-intent handling of the override.
     */
    private int super$onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
