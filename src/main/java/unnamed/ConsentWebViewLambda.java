/*
 * Packs nine coroutine-style task bodies into one class, picking the body by kind (0 to 8) and
 * holding each body's captured values in the untyped slots first, second and third, whose meaning
 * changes with kind. The caller passes a receiver and continuation to invoke. Invoke asks create
 * for a fresh instance of the same kind holding the same captured values, then runs that copy's
 * invokeSuspend with the unit value. The bodies record a pending entry, complete stale route
 * entries, persist an encoded list, turn prompt, dialog and sheet states into results, load
 * animation image bitmaps, dispatch web view messages and report a successful outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.norrorel.cm_sdk_android_v3.WebViewManager;
import net.norrorel.cm_sdk_android_v3.WebViewManagerDelegate;

public final class ConsentWebViewLambda extends SuspendBlock implements TwoArgFunction {
    // Selects which of the shared task bodies this instance runs.
    public final int kind;
    public final Object third;
    /**
     * Not final because create stores the received PreferenceEditor here for kind 2 after
     * construction; for the other kinds it holds the list, navigator, event, composition, message
     * type or result sink given to the constructor.
     */
    public Object first;
    public final Object second;

    /**
     * Builds a kind 1 body with the arguments placed out of order: the value goes to third, the
     * navigator to first and the state list to second. Create for kind 1 reads them back in that
     * same order.
     */
    public ConsentWebViewLambda(MutableValue value, DialogRouteNavigator navigator, StateList list, ContinuationRef continuation) {
        super(2, continuation);
        kind = 1;
        third = value;
        first = navigator;
        second = list;
    }

    /**
     * Casts the receiver to a PreferenceEditor for kind 2 and to a TaskScope otherwise, then runs
     * the body on a fresh copy from create. It returns unit, except for kind 6, which passes back
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    PreferenceEditor editor = (PreferenceEditor) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, editor)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) receiver;
                    // Only kind 6 forwards the body's own return value instead of unit.
                    return ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ((ConsentWebViewLambda) create((ContinuationRef) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Produces the fresh instance that invoke runs; each case casts the stored slots to the types
     * that kind's body expects, so a slot holding the wrong type fails here with a
     * ClassCastException. Only kind 2 uses the receiver, storing it in first.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object receiver) {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                return new ConsentWebViewLambda((LinkedList) this.first, (PendingEntry) second, (MutableValue) third, continuation, 0);
            case 1:
                return new ConsentWebViewLambda((MutableValue) third, (DialogRouteNavigator) this.first, (StateList) second, continuation);
            case 2:
                {
                    // The three-argument constructor sets kind 2 and leaves first null, so the
                    // editor has to be assigned here before invokeSuspend reads it.
                    ConsentWebViewLambda lambda = new ConsentWebViewLambda((ListStore) second, (List) third, continuation);
                    lambda.first = receiver;
                    return lambda;
                }
            case 3:
                return new ConsentWebViewLambda((PromptEvent) this.first, (ResultSink) second, (ResultSink) third, continuation, 3);
            case 4:
                return new ConsentWebViewLambda((DialogEvent) this.first, (ResultSink) second, (ResultSink) third, continuation, 4);
            case 5:
                return new ConsentWebViewLambda((AnimationComposition) this.first, (Context) second, (String) third, continuation, 5);
            case 6:
                return new ConsentWebViewLambda((SheetEvent) this.first, (ResultSink) second, (ResultSink) third, continuation, 6);
            case 7:
                return new ConsentWebViewLambda((String) this.first, (WebViewManager) second, (String) third, continuation, 7);
            default:
                {
                    ResultSink sink = (ResultSink) this.first;
                    WebViewManager manager = (WebViewManager) third;
                    return new ConsentWebViewLambda(sink, this.second, manager, continuation, 8);
                }
        }
    }

    /**
     * Runs this kind's body once, after throwOnFailure rethrows any failure carried in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        PositiveResult positive = PositiveResult.INSTANCE;
        Object result = null;
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Kotlin.throwOnFailure(obj);
                    ((LinkedList) this.first).add((PendingEntry) second);
                    MutableValue value = (MutableValue) third;
                    List registered = PendingEntries.ALL;
                    value.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    Kotlin.throwOnFailure(obj);
                    Iterable entries = (Iterable) (Set) ((MutableValue) third).getValue();
                    RouteNavigator navigator = (DialogRouteNavigator) this.first;
                    StateList list = (StateList) second;
                    // Each entry of the set held in the value is marked complete only when it is
                    // in neither the navigator's current back stack nor the given state list; for
                    // example, an entry no longer on the back stack and absent from the list is
                    // completed.
                    for (RouteEntry entry : (Iterable<RouteEntry>) entries) {
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !list.contains(entry)) {
                            navigator.getState().markComplete(entry);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    PreferenceEditor editor = (PreferenceEditor) this.first;
                    Kotlin.throwOnFailure(obj);
                    // Encodes the whole list with the store's codec and writes the encoded form
                    // under LIST_KEY through the received editor.
                    editor.put(ListStore.LIST_KEY, ((ListCodec) ((ListStore) second).codec.getValue()).encode((List) third));
                    return unit;
                }
            case 3:
                {
                    ResultSink sink = (ResultSink) second;
                    Kotlin.throwOnFailure(obj);
                    PromptState state = ((PromptEvent) this.first).state;
                    // A failed prompt forwards its carried value as a PayloadResult and then
                    // closes, a pending prompt emits nothing, and a completed prompt emits the
                    // positive result and then closes; the sink in second is fed before the closed
                    // event goes to third.
                    if (state instanceof PromptFailed) {
                        sink.emit(new PayloadResult(((PromptFailed) state).value));
                        ((ResultSink) third).emit(PromptClosed.INSTANCE);
                    } else if (!state.equals(PromptPending.INSTANCE)) {
                        if (!state.equals(PromptCompleted.INSTANCE)) {
                            // Any other state goes to the no-match guard, and the body returns
                            // result, still null at this point, instead of unit.
                            WhenGuard.noBranchMatched();
                            return result;
                        }
                        sink.emit(positive);
                        ((ResultSink) third).emit(PromptClosed.INSTANCE);
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    Kotlin.throwOnFailure(obj);
                    DialogState state = ((DialogEvent) this.first).state;
                    // Only a completed dialog emits, sending the positive result to second and
                    // then DialogClosed to third; a pending dialog leaves both sinks untouched,
                    // and any other state returns null after the guard.
                    if (Checks.areEqual(state, DialogCompleted.INSTANCE)) {
                        ((ResultSink) second).emit(positive);
                        ((ResultSink) third).emit(DialogClosed.INSTANCE);
                    } else if (!Checks.areEqual(state, DialogPending.INSTANCE)) {
                        WhenGuard.noBranchMatched();
                        return result;
                    }
                    result = unit;
                    return result;
                }
            case 5:
                Kotlin.throwOnFailure(obj);
                // Walks every image of the composition and fills in bitmaps that are still null,
                // trying an inline data URL first and then, if that leaves no bitmap, a file under
                // the asset folder.
                for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((AnimationComposition) this.first).getImages()).values()) {
                    String fileName = asset.fileName;
                    // A name qualifies when it starts with data: and base64, appears after
                    // position 0; only the text after the first comma is decoded, so for
                    // data:image/png;base64,<payload> just <payload> reaches Base64.decode with
                    // default flags.
                    if (asset.bitmap == null && TextMatching.startsWith(fileName, "data:", false) && TextSearch.indexOf(fileName, "base64,", 0, 6) > 0) {
                        try {
                            byte[] bytes = Base64.decode(fileName.substring(TextSearch.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            // The decoded bitmap is marked as 160 dpi with scaling allowed; the
                            // asset path below uses the same options.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            AnimLogger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) second;
                    String folder = (String) third;
                    // The folder is joined to the file name with no separator, so it must end with
                    // one: images/ plus img_0.png opens images/img_0.png. A null folder skips
                    // asset loading altogether.
                    if (asset.bitmap == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            AnimLogger.warning("Unable to open asset.", e);
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            AnimLogger.warning("Unable to decode image.", e);
                            bitmap = null;
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Only asset bitmaps go through resizeIfNeeded with the image's declared
                        // width and height; bitmaps decoded from data URLs are stored as decoded.
                        if (bitmap != null) {
                            asset.bitmap = BitmapUtils.resizeIfNeeded(bitmap, asset.width, asset.height);
                        }
                    }
                }
                return unit;
            case 6:
                {
                    ResultSink sink = (ResultSink) second;
                    Kotlin.throwOnFailure(obj);
                    SheetState state = ((SheetEvent) this.first).state;
                    // Accepted, declined and skipped sheets each emit their result (positive,
                    // negative, neutral) and then SheetClosed; a pending sheet emits nothing, and
                    // any other state hits the no-match guard and returns null.
                    if (Checks.areEqual(state, SheetAccepted.INSTANCE)) {
                        sink.emit(positive);
                        ((ResultSink) third).emit(SheetClosed.INSTANCE);
                    } else if (Checks.areEqual(state, SheetDeclined.INSTANCE)) {
                        sink.emit(NegativeResult.INSTANCE);
                        ((ResultSink) third).emit(SheetClosed.INSTANCE);
                    } else if (!Checks.areEqual(state, SheetSkipped.INSTANCE)) {
                        if (!Checks.areEqual(state, SheetPending.INSTANCE)) {
                            WhenGuard.noBranchMatched();
                            return result;
                        }
                    } else {
                        sink.emit(NeutralResult.INSTANCE);
                        ((ResultSink) third).emit(SheetClosed.INSTANCE);
                    }
                    result = unit;
                    return result;
                }
            case 7:
                {
                    String message = (String) third;
                    WebViewManager manager = (WebViewManager) second;
                    Kotlin.throwOnFailure(obj);
                    String type = (String) this.first;
                    // A string switch matches with equals, so the type must match exactly, case
                    // included; unknown types are only logged and the body still returns unit.
                    switch (type) {
                        case "consent":
                            manager.handleConsentMessage(message);
                            return unit;
                        case "error":
                            {
                                // An error first notifies the delegate if one is set, then
                                // completes the manager with a failed outcome wrapping a new
                                // Exception built from the message text.
                                WebViewManagerDelegate delegate = manager.getDelegate();
                                if (delegate != null) {
                                    delegate.didReceiveError(message);
                                }
                                Exception e = new Exception(message);
                                manager.executeCompletion(new FailedOutcome(e));
                                return unit;
                            }
                        case "open":
                            manager.handleOpenMessage();
                            return unit;
                        default:
                            Log.w("WebViewManager", "Unknown message type: ".concat(type));
                            return unit;
                    }
                }
            default:
                {
                    // Reports second, whatever its type, as a successful outcome to the sink, then
                    // clears the manager's current use case.
                    Kotlin.throwOnFailure(obj);
                    ((ResultSink) this.first).emit(new SucceededOutcome(second));
                    ((WebViewManager) third).currentUseCase = null;
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor; first stays null until create assigns the receiving editor.
     */
    public ConsentWebViewLambda(ListStore store, List list, ContinuationRef continuation) {
        super(2, continuation);
        kind = 2;
        second = store;
        third = list;
    }

    /**
     * General constructor used by create for kind 0 and kinds 3 to 8. The caller supplies the
     * kind, so a mismatch between the kind and the slot types only shows up as a cast failure once
     * create or invokeSuspend runs.
     */
    public ConsentWebViewLambda(Object first, Object second, Object third, ContinuationRef continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
