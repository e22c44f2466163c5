/*
 * Implements Continuation2 by bundling many small callbacks, with the kind field choosing which
 * one dispatch runs. Each case casts receiver and argument to the types it expects, and most treat
 * obj as the call's input. Some cases register a listener or observer and return a DisposeAction
 * over the same pair. Others forward input or scroll events while folding a shared handled flag,
 * or resolve a typeface through weight matching and a lock-guarded cache. The rest turn view-model
 * and TV navigation actions into launched jobs or route changes, invalidate observing scopes, or
 * build the TV navigation graph. The three-argument constructor sets all fields. The activity
 * constructor fixes kind to 29, which has no case and so runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import de.obvolor.radioapplication.ui.RadioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import net.norrorel.cm_sdk_android_v3.CMPManager;

/**
 * All fields are final, so an instance always runs the same case. A receiver or argument of the
 * wrong type for that case fails with ClassCastException on dispatch.
 */
public final class DispatchContinuation implements Continuation2 {
    /**
     * Values 0 to 28 have explicit cases; any other value, including the 29 set by the activity
     * constructor, runs the default graph-building branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The radioActivity parameter is not stored. The default branch later reads receiver as the
     * screen continuation and argument as the controller.
     */
    public DispatchContinuation(RadioActivity radioActivity, Continuation2 continuation2, NavigationController controller) {
        this.kind = 29;
        this.receiver = continuation2;
        this.argument = controller;
    }

    @Override // unnamed.Continuation2
    public final Object dispatch(Object obj) {
        // handled is written back into the shared flag only by kinds 6 and 7. result is set only
        // by kind 10; kind 28 returns it unchanged, still null.
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Kinds 0 and 9 both act on a HandlerList; this one removes a pending entry and kind 9
            // removes a waiting entry.
            case 0:
                ((HandlerList) this.receiver).removePending((PendingEntry) this.argument);
                return Unit.INSTANCE;
            // The active task is cancelled before its field is cleared. The completion is then
            // completed with Unit and cleared, so a repeated dispatch finds both null and does
            // nothing more.
            case 1: {
                RequestOwner owner = (RequestOwner) this.receiver;
                RequestState state = (RequestState) this.argument;
                Unit unit = Unit.INSTANCE;
                CancellableTask task = owner.activeTask;
                if (task != null) {
                    task.cancel();
                }
                owner.activeTask = null;
                TaskHandle completion = state.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                state.completion = null;
                return unit;
            }
            // The listener is added immediately. The returned DisposeAction of kind 0 carries the
            // same registry and listener, and the caller keeps it as the handle for this
            // registration.
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                ChangeListener listener = (ChangeListener) this.argument;
                registry.addChangeListener(listener);
                return new DisposeAction(0, registry, listener);
            }
            case 3: {
                AnimatedValue animatedValue = (AnimatedValue) this.receiver;
                ObservableState state = (ObservableState) this.argument;
                // obj is the transform scope. Both source values are read as Number and converted
                // to float, so the animated value and the state must hold numbers.
                TransformScope scope = (TransformScope) obj;
                scope.setAnimated(((Number) animatedValue.getCurrentValue()).floatValue());
                scope.setTarget(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                HolderRef holder = (HolderRef) this.receiver;
                Callback callback = (Callback) this.argument;
                ((CallbackSet) holder.registry).remove(callback);
                return Unit.INSTANCE;
            }
            case 5:
                // obj is the consent event; the result comes entirely from
                // CMPManager.onRunFinished.
                return CMPManager.onRunFinished((CMPManager) this.receiver, (Continuation2) this.argument, (ConsentEvent) obj);
            case 6: {
                InputEvent inputEvent = (InputEvent) this.receiver;
                BooleanFlag flag = (BooleanFlag) this.argument;
                // onInput runs on every receiver, even after an earlier one consumed the event,
                // because it is called before the flag is consulted.
                boolean consumed = ((EventReceiver) obj).onInput(inputEvent);
                // The flag is sticky: once any receiver consumed the event it stays true. The
                // return value is its negation. With flag false and consumed false, flag stays
                // false and true is returned. With consumed true, flag becomes true and false is
                // returned, and every later call also returns false.
                if (flag.value || consumed) {
                    handled = true;
                }
                flag.value = handled;
                return Boolean.valueOf(!handled);
            }
            case 7: {
                ScrollEvent scrollEvent = (ScrollEvent) this.receiver;
                BooleanFlag flag = (BooleanFlag) this.argument;
                // Same folding as kind 6, applied to scroll events through onScroll.
                boolean consumed = ((EventReceiver) obj).onScroll(scrollEvent);
                if (flag.value || consumed) {
                    handled = true;
                }
                flag.value = handled;
                return Boolean.valueOf(!handled);
            }
            case 8: {
                TransformHost host = (TransformHost) this.receiver;
                TransformTarget target = (TransformTarget) this.argument;
                TransformSource source = (TransformSource) obj;
                // The host's controller receives obj as the source and the stored target, in that
                // order; kind 27 does the same for shapes.
                host.controller.update(source, target);
                return Unit.INSTANCE;
            }
            case 9:
                ((HandlerList) this.receiver).removeWaiting((WaitingEntry) this.argument);
                return Unit.INSTANCE;
            // Only a FontListSpec family goes through matching, caching and loading, and that path
            // always sets result. Any other family, or none, leaves result null and falls through
            // to the platform resolution further down. obj is the completion continuation, used
            // only for asynchronous loading.
            case 10: {
                FontResolver resolver = (FontResolver) this.receiver;
                TypefaceRequest request = (TypefaceRequest) this.argument;
                Continuation2 onAsyncCompletion = (Continuation2) obj;
                FontListAdapter adapter = resolver.fontListAdapter;
                FontLoader loader = resolver.platformLoader;
                CapturingFunction fallback = resolver.fallbackFactory;
                FontFamilySpec family = request.fontFamily;
                // The first pass keeps fonts whose weight equals the requested weight. Because the
                // style test compares the requested style with 0, a non-zero style makes this pass
                // keep nothing.
                if (family instanceof FontListSpec) {
                    List fonts = ((FontListSpec) family).fonts;
                    FontWeightSpec weight = request.fontWeight;
                    int style = request.fontStyle;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((ResourceFontSpec) font).weight, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact match, the style filter keeps every font when the style is 0
                    // and none otherwise. It replaces fonts only when non-empty, so the weight
                    // search below always runs over a non-empty list unless fonts itself is empty.
                    if (matching.isEmpty()) {
                        ArrayList styleMatching = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                styleMatching.add(font);
                            }
                        }
                        if (!styleMatching.isEmpty()) {
                            fonts = styleMatching;
                        }
                        // The search strategy depends on where the request falls: below NORMAL,
                        // above MEDIUM, or from NORMAL up to MEDIUM inclusive.
                        int normalComparison = weight.compareTo(FontWeightSpec.NORMAL);
                        int requested = weight.value;
                        if (normalComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                            FontWeightSpec lighter = null;
                            FontWeightSpec heavier = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeightSpec candidate = ((ResourceFontSpec) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                // In each search loop, lighter tracks the largest weight below the
                                // request and heavier the smallest weight above it.
                                if (Intrinsics.compare(candidateValue, requested) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // This point is reached only when the candidate is not
                                    // lighter, so <= here means equal. An exact hit sets both
                                    // bounds to it and ends the search.
                                    if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // For example, a request of 300 with weights 100 and 500 keeps 100.
                            // With only 500 and 700 it falls back to 500. With an empty list both
                            // bounds stay null.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font with the chosen weight is kept, so several can match;
                            // only the first is used when loading below.
                            matching = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeightSpec medium = FontWeightSpec.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                FontWeightSpec lighter = null;
                                FontWeightSpec heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeightSpec candidate = ((ResourceFontSpec) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, requested) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Heavier wins whenever one exists. For example, a request of 700
                                // with weights 400 and 800 picks 800. With only 400 and 600 it
                                // keeps the closest lighter one, 600.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first, then from medium upwards.
                                FontWeightSpec lighter = null;
                                FontWeightSpec heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeightSpec candidate = ((ResourceFontSpec) fonts.get(i)).weight;
                                    // Fonts heavier than MEDIUM are skipped in this first search.
                                    // If every remaining font lies below the request, heavier
                                    // stays null and the closest of them is chosen. A font exactly
                                    // at MEDIUM wins over lighter ones because it is at or above
                                    // the request.
                                    if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, requested) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((ResourceFontSpec) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // matching is empty here only when no font weighs at most MEDIUM.
                                // In that case the fonts at or above MEDIUM are searched in the
                                // same way, again preferring the heavier side.
                                if (matching.isEmpty()) {
                                    FontWeightSpec lowerBound = FontWeightSpec.MEDIUM;
                                    FontWeightSpec lowerFallback = null;
                                    FontWeightSpec upperFallback = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeightSpec candidate = ((ResourceFontSpec) fonts.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, requested) < 0) {
                                                if (lowerFallback == null || Intrinsics.compare(candidateValue, lowerFallback.value) > 0) {
                                                    lowerFallback = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                                    lowerFallback = candidate;
                                                    upperFallback = lowerFallback;
                                                    break;
                                                }
                                                if (upperFallback == null || Intrinsics.compare(candidateValue, upperFallback.value) < 0) {
                                                    upperFallback = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperFallback != null) {
                                        lowerFallback = upperFallback;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((ResourceFontSpec) font).weight, lowerFallback)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache triple holds a bounded cache of loaded typefaces in first, a map
                    // of recorded entries in second, and the lock in third. Lookup checks first,
                    // then second, while holding the lock.
                    ObjectTriple cache = adapter.cache;
                    ResultPair loaded;
                    if (matching.size() > 0) {
                        ResourceFontSpec font = (ResourceFontSpec) matching.get(0);
                        SharedHandle lock = (SharedHandle) cache.third;
                        Object typeface;
                        cached: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((BoundedCache) cache.first).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((ObjectMap) cache.second).get(key);
                                }
                                // A hit in either map skips loading, including an entry recorded
                                // with a null value, which then goes straight to the fallback
                                // below.
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so concurrent misses for the same
                            // font may each load it before storing.
                            try {
                                Context context = loader.context;
                                if (font instanceof ResourceFontSpec) {
                                    typeface = TypefaceLoader.create(ResourceFonts.load(font, context), font.settings, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // A load that throws is replaced by the fallback's typeface. That
                                // typeface is then cached like a successful load whenever it is
                                // non-null.
                                typeface = fallback.dispatch(request);
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((SharedHandle) cache.third) {
                                // A null result goes into the second map, so later lookups hit
                                // that entry and use the fallback instead of repeating the load.
                                if (typeface == null) {
                                    ((ObjectMap) cache.second).set(key, new CacheEntry(null));
                                } else {
                                    ((BoundedCache) cache.first).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        Object resolved = typeface == null ? fallback.dispatch(request) : typeface;
                        // Synthesis is applied to whichever typeface was resolved, whether cached,
                        // loaded or supplied by the fallback, together with the chosen font and
                        // the requested weight and style.
                        Object synthesized = TypefaceSynthesis.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle);
                        loaded = new ResultPair(null, synthesized);
                    } else {
                        // When no font survived matching, the fallback alone supplies the
                        // typeface, without synthesis.
                        Object resolved = fallback.dispatch(request);
                        loaded = new ResultPair(null, resolved);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initial = loaded.second;
                    if (pendingFonts == null) {
                        result = new ImmutableTypefaceResult(initial, true);
                    } else {
                        ObjectTriple asyncCache = adapter.cache;
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pendingFonts, initial, request, asyncCache, onAsyncCompletion, loader);
                        KotlinHelpers.launch(adapter.scope, null, StartMode.UNDISPATCHED, (kotlin.jvm.functions.Function2) new LambdaContinuation(asyncLoader, null, 8), 1);
                        result = new AsyncTypefaceResult(asyncLoader);
                    }
                }
                // A null family or a DefaultFontSpec builds the platform default, and a
                // GenericFontSpec builds a named platform typeface. Any other family reports
                // "Could not load font". createDefault takes style before weight, whereas
                // createNamed takes weight before style.
                if (result == null) {
                    PlatformTypefaceSource platform = (PlatformTypefaceSource) resolver.platformResolver.delegate;
                    FontFamilySpec requestedFamily = request.fontFamily;
                    int fontStyle = request.fontStyle;
                    FontWeightSpec fontWeight = request.fontWeight;
                    resolvePlatform: {
                        Typeface platformTypeface;
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFontSpec)) {
                            if (!(requestedFamily instanceof GenericFontSpec)) {
                                result = null;
                                break resolvePlatform;
                            }
                            platformTypeface = platform.createNamed((GenericFontSpec) requestedFamily, fontWeight, fontStyle);
                        } else {
                            platformTypeface = platform.createDefault(fontStyle, fontWeight);
                        }
                        result = new ImmutableTypefaceResult(platformTypeface, true);
                    }
                    if (result == null) {
                        ErrorMessages.illegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 11: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.receiver;
                ResumeTask task = (ResumeTask) this.argument;
                // Removes the task from the dispatcher's handler queue, so a posted run that has
                // not started yet will not happen.
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 12: {
                NowPlayingController controller = (NowPlayingController) this.receiver;
                ObservableState tabState = (MutableObservableState) this.argument;
                // obj must be a non-null Boolean, because it is unboxed here. A refresh happens
                // only when obj is true and the tab state currently shows NOW_PLAYING.
                if ((Boolean) obj && (PlayerTab) tabState.getValue() == PlayerTab.NOW_PLAYING) {
                    NowPlayingController.refresh(controller);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                ScreenNavigator navigator = (ScreenNavigator) this.argument;
                MainAction action = (MainAction) obj;
                // Each action maps to exactly one step. Load and Refresh launch ChannelNotifier in
                // modes 0 and 1. Item and item-update actions launch ActionJob in modes 0 and 1 in
                // the view model's scope, and Home navigates to the Home route. Any other action
                // is reported as unreachable.
                if (action.equals(LoadAction.INSTANCE)) {
                    KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChannelNotifier(viewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                if (action instanceof ItemAction) {
                    KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionJob(viewModel, action, null, 0), 3);
                    return Unit.INSTANCE;
                }
                if (action instanceof ItemUpdateAction) {
                    KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionJob(viewModel, action, null, 1), 3);
                    return Unit.INSTANCE;
                }
                if (action.equals(HomeAction.INSTANCE)) {
                    navigator.navigate(Routes.of("Home"));
                    return Unit.INSTANCE;
                }
                if (!action.equals(RefreshAction.INSTANCE)) {
                    ErrorMessages.unreachable();
                    return null;
                }
                KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChannelNotifier(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ObserverState state = (ObserverState) this.receiver;
                Observer observer = (Observer) this.argument;
                // The observer is added before active is set to true, so anything reacting to the
                // flag already finds it registered. The DisposeAction of kind 2 carries the same
                // state and observer.
                state.observers.add(observer);
                state.active.setValue(Boolean.TRUE);
                return new DisposeAction(2, state, observer);
            }
            case 15: {
                SaveableRegistry registry = (SaveableRegistry) this.receiver;
                Object value = this.argument;
                // The value is registered immediately, and the returned DisposeAction of kind 3
                // carries the registry and that same value.
                registry.entries.register(value);
                return new DisposeAction(3, registry, value);
            }
            case 16:
                // receiver becomes the parent, obj must be the Map handed to the new registry, and
                // argument supplies the policy.
                return new SaveableRegistry((SaveableParent) this.receiver, (Map) obj, (SaverPolicy) this.argument);
            case 17:
                ((SnapshotObserver) this.receiver).pendingChanges.add(new ChangeRecord(obj, (ObservedScope) this.argument));
                return Unit.INSTANCE;
            case 18: {
                Set objects = (Set) this.receiver;
                SnapshotObserver observer = (SnapshotObserver) this.argument;
                // Scopes are invalidated only when obj is among the changed objects. A scopeMap
                // value is either a single scope or a ScopeSet, which is why both branches exist.
                if (objects.contains(obj)) {
                    ObjectMap scopeMap = observer.scopeMap;
                    ScopeSet invalidated = observer.invalidated;
                    Object scopes = scopeMap.get(obj);
                    if (scopes != null) {
                        if (scopes instanceof ScopeSet) {
                            ScopeSet scopeSet = (ScopeSet) scopes;
                            Object[] elements = scopeSet.elements;
                            long[] metadata = scopeSet.metadata;
                            // Each metadata long covers eight slots, one byte per slot, read low
                            // byte first. A byte below 128 marks an occupied slot, whose element
                            // index is group*8+slot. A metadata array shorter than 2 leaves
                            // lastGroup negative, so nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The slot count is 8 for every group before the last and
                                        // 7 for the last. For a metadata array of length 3,
                                        // lastGroup is 1: group 0 scans 8 slots, then group 1
                                        // scans 7 and breaks out of the loop.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                invalidated.add((ObservedScope) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add((ObservedScope) scopes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                File file = (File) this.receiver;
                FileObserverState state = (FileObserverState) this.argument;
                String name = (String) obj;
                Unit unit = Unit.INSTANCE;
                // Only a change to the watched file's name signals the channel.
                if (Intrinsics.areEqual(name, file.getName())) {
                    // trySend is attempted first. If it yields ChannelFailure, a blocking send
                    // follows, so the signal is not dropped when the channel cannot accept it
                    // immediately.
                    Object sendResult = state.updates.trySend(unit);
                    if (!(sendResult instanceof ChannelFailure)) {
                        Unit sent = (Unit) sendResult;
                    } else {
                        Object holder = ((ChannelResult) KotlinHelpers.runBlocking(EmptyContext.INSTANCE, state.updates.send(unit))).holder;
                    }
                }
                return unit;
            }
            case 20: {
                RouteNode destination = (RouteNode) this.receiver;
                NavigationState state = ((NavigationController) this.argument).state;
                NavigateOptions options = (NavigateOptions) obj;
                AnimationSpec animation = options.animation;
                // Enter and exit animations are zeroed on every call, whatever the destination.
                animation.enter = 0;
                animation.exit = 0;
                // For a graph destination, the loop stops as soon as some ancestor of the
                // destination equals the current destination's parent, leaving the pop options
                // untouched. Running out of ancestors falls into the branch that sets them.
                if (destination instanceof RouteGraph) {
                    int none = RouteNode.NONE;
                    Iterator ancestors = DestinationHierarchy.ancestors(destination).iterator();
                    RouteNode ancestor;
                    RouteNode current;
                    do {
                        if (!ancestors.hasNext()) {
                            // The current destination is outside this graph: pop up to the graph's innermost start destination.
                            int noStart = RouteGraph.NO_START;
                            // The sequence starts at the root graph and is extended by the
                            // selector. Its last element supplies popUpToId, and an empty sequence
                            // reports "Sequence is empty." and returns null if that call returns.
                            Iterator startChain = Sequences.generate(state.rootGraph(), new SelectorFunction(27)).iterator();
                            if (startChain.hasNext()) {
                                Object last = startChain.next();
                                while (startChain.hasNext()) {
                                    last = startChain.next();
                                }
                                options.popUpToId = ((RouteNode) last).info.id;
                                options.inclusive = false;
                                options.saveState = true;
                                break;
                            }
                            Errors.noSuchElement("Sequence is empty.");
                            return null;
                        }
                        ancestor = (RouteNode) ancestors.next();
                        current = state.currentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ObservableState state = (ObservableState) this.receiver;
                StateListener listener = (StateListener) this.argument;
                return new DisposeAction(5, state, listener);
            }
            case 22: {
                NavigationController controller = (NavigationController) this.receiver;
                LifecycleHolder owner = (LifecycleHolder) this.argument;
                NavigationState state = controller.state;
                StateObserver observer = state.lifecycleObserver;
                // The shared observer follows the owner: it is removed from the previous owner's
                // lifecycle when there is one, then added to the new owner's. The same owner again
                // changes nothing.
                if (!owner.equals(state.lifecycleOwner)) {
                    LifecycleHolder previous = state.lifecycleOwner;
                    if (previous != null) {
                        LifecycleTracker lifecycle = previous.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    state.lifecycleOwner = owner;
                    owner.lifecycle().addObserver(observer);
                }
                return new DisposeHandle(0);
            }
            case 23: {
                TaskHandle childTask = (ChildTask) this.receiver;
                FileObserverState state = (FileObserverState) this.argument;
                // The child task is cancelled before the event is handed to state, so the event is
                // handled only after cancellation has been requested.
                childTask.cancel(null);
                state.onEvent((FileEvent) obj);
                return Unit.INSTANCE;
            }
            case 24: {
                OutlineNode node = (OutlineNode) this.receiver;
                PaintSource paint = (PaintSource) this.argument;
                DrawingScope scope = (DrawingScope) obj;
                boolean useShape = node.useShape;
                float radius = node.radius;
                // Radius and stroke width are converted to pixels by the scope first. useShape
                // selects drawShape; otherwise drawOutline is called with a trailing 0.
                if (useShape) {
                    DrawingScope.drawShape(scope, paint, scope.toPx(radius), scope.toPx(node.strokeWidth));
                } else {
                    scope.drawOutline(paint, scope.toPx(radius), scope.toPx(node.strokeWidth), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                ScreenNavigator navigator = (ScreenNavigator) this.argument;
                PlayerAction action = (PlayerAction) obj;
                if (action.equals(PlayerStartAction.INSTANCE)) {
                    TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                    HandlerDispatcher dispatcher = MainDispatchers.MAIN;
                    ViewModelTask block = new ViewModelTask(viewModel, null, 21);
                    // PlaybackJobs.current is static, so this guard applies across every view
                    // model instance, and the new job runs on the main dispatcher.
                    TaskHandle running = PlaybackJobs.current;
                    // Only start a new job when none is running.
                    if (running == null || running.isDone()) {
                        PlaybackJobs.current = new TaskHandle(KotlinHelpers.launch(scope, dispatcher, null, new JobRunner(block, null, 7), 2));
                    }
                    return Unit.INSTANCE;
                }
                // Sync and Stop launch TrackChangeSync in modes 1 and 2, and OpenPlayer navigates
                // to the Player route. Anything else is reported as unreachable.
                if (action.equals(PlayerSyncAction.INSTANCE)) {
                    KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TrackChangeSync(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                if (action.equals(OpenPlayerAction.INSTANCE)) {
                    navigator.navigate(Routes.of("Player"));
                    return Unit.INSTANCE;
                }
                if (!action.equals(PlayerStopAction.INSTANCE)) {
                    ErrorMessages.unreachable();
                    return null;
                }
                KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TrackChangeSync(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                KeyListener listener = (KeyListener) this.argument;
                registry.addKeyListener(listener);
                // Same pattern as kind 2, for key listeners, with a DisposeAction of kind 6.
                return new DisposeAction(6, registry, listener);
            }
            case 27: {
                ShapeHost host = (ShapeHost) this.receiver;
                ShapeTarget target = (ShapeTarget) this.argument;
                TransformSource source = (TransformSource) obj;
                host.controller.update(source, target);
                return Unit.INSTANCE;
            }
            case 28: {
                NavigationController controller = (NavigationController) this.receiver;
                Activity activity = (Activity) this.argument;
                TvNavigationEvent event = (TvNavigationEvent) obj;
                int initialIndex = RadioActivity.INITIAL_INDEX;
                // ShowHome navigates to HomeTv with options built from a CapturingFunction over
                // this controller. The consent and player events navigate by route, and the player
                // route appends the station id to match the PlayerTv/{ARG_ID} pattern of the
                // default branch.
                if (event.equals(ShowHomeEvent.INSTANCE)) {
                    CapturingFunction optionsBuilder = new CapturingFunction(controller, 20);
                    NavigationState state = controller.state;
                    state.navigate("HomeTv", NavigationOptions.build(optionsBuilder));
                } else if (event.equals(ShowConsentEvent.INSTANCE)) {
                    NavigationController.navigateTo(controller, "consentManager");
                } else if (event instanceof ShowPlayerEvent) {
                    NavigationController.navigateTo(controller, "PlayerTv/" + ((ShowPlayerEvent) event).stationId);
                } else {
                    if (!event.equals(BackEvent.INSTANCE)) {
                        ErrorMessages.unreachable();
                        // result is still null at this point, so an unmatched event returns null
                        // if the reporting call returns.
                        return result;
                    }
                    // Back pops the stack, but with no previous entry it finishes the activity
                    // instead.
                    if (controller.previousEntry() == null) {
                        activity.finish();
                    } else {
                        controller.popBack();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Builds the TV graph with the routes SplashTv, HomeTv, consentManager and
                // PlayerTv/{ARG_ID}. These strings must stay in step with the routes used by kind
                // 28. The splash, home and player screens share the continuation in receiver and
                // differ only by the TvScreenContent selector.
                Continuation2 continuation2 = (Continuation2) this.receiver;
                NavigationController controller = (NavigationController) this.argument;
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                int initialIndex = RadioActivity.INITIAL_INDEX;
                TvScreenContent splashContent = new TvScreenContent(continuation2, 1);
                RouteBuilders.screen(builder, "SplashTv", null, null, null, new ComposableBlock(-1785827093, true, splashContent), 254);
                TransitionFactory homeTransition = new TransitionFactory(12);
                TvScreenContent homeContent = new TvScreenContent(continuation2, 2);
                RouteBuilders.screen(builder, "HomeTv", null, homeTransition, null, new ComposableBlock(1896294835, true, homeContent), 222);
                ConsentScreenContent consentContent = new ConsentScreenContent(1, controller, continuation2);
                RouteBuilders.screen(builder, "consentManager", null, null, null, new ComposableBlock(-2027832698, true, consentContent), 254);
                ArgumentType idType = ArgumentTypes.ID_TYPE;
                // The player route declares its single argument with ArgumentTypes.ID_TYPE, which
                // types the station id that kind 28 appends.
                ArgumentBuilder argumentBuilder = new ArgumentBuilder(idType);
                List arguments = KotlinHelpers.listOf(new NamedArgument(argumentBuilder));
                TransitionFactory playerTransition = new TransitionFactory(9);
                TvScreenContent playerContent = new TvScreenContent(continuation2, 0);
                RouteBuilders.screen(builder, "PlayerTv/{ARG_ID}", arguments, null, playerTransition, new ComposableBlock(93887153, true, playerContent), 188);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * receiver and argument must be the types that the chosen kind casts them to.
     */
    public DispatchContinuation(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
