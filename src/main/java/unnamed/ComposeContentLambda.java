/*
 * Defers a call to one of two composable content functions, keeping its arguments until the
 * function object is invoked with a composer argument and an int. The constructor used fixes
 * $r8$classId. The constructor taking a VisibilityModel sets 0, and invoke then calls
 * VisibilityComposables.trackVisibility. The constructor taking ContentParams and ContentState
 * sets 1, and invoke then calls ScreenComposables.trackedContent. Each invocation returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Chooses the target in invoke. Only 0 and 1 are ever set, and any value other than 0 takes
     * the trackedContent branch.
     */
    public final int $r8$classId;
    public final ComposeHost $composeView;
    public final VisibilityCallback $onBecameVisibleCallback;
    public final Action1 $onInvisibleEvent;
    public final Object $model;
    /**
     * Holds an Action1 when $r8$classId is 0 and a ContentParams when it is 1. $model likewise
     * holds a VisibilityModel or a ContentState, and invoke casts both to match the constructor
     * that was used.
     */
    public final Object $onAlwaysVisibleEvent;
    public final ComposableContent $onRender;
    public final int $updateFlags;

    public ComposeContentLambda(ComposeHost owner, Action1 onInvisibleEvent, VisibilityCallback onBecameVisibleCallback, ContentParams contentParams, ContentState contentState, ComposableContent onRender, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$composeView = owner;
        this.$onInvisibleEvent = onInvisibleEvent;
        this.$onBecameVisibleCallback = onBecameVisibleCallback;
        this.$onAlwaysVisibleEvent = contentParams;
        this.$model = contentState;
        this.$onRender = onRender;
        this.$updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = UiComposer.of(obj);
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The stored flags are passed on with bit 1 set, through ComposeFlags.update. The
                // two callbacks go in the order the classId-0 constructor received them: the
                // visible callback comes before the invisible event.
                VisibilityComposables.trackVisibility(this.$composeView, this.$onBecameVisibleCallback, this.$onInvisibleEvent, (VisibilityModel) this.$model, (Action1) this.$onAlwaysVisibleEvent, this.$onRender, composer, ComposeFlags.update(this.$updateFlags | 1));
                return UnitValue.INSTANCE;
            default:
                ScreenComposables.trackedContent(this.$composeView, this.$onInvisibleEvent, this.$onBecameVisibleCallback, (ContentParams) this.$onAlwaysVisibleEvent, (ContentState) this.$model, this.$onRender, composer, ComposeFlags.update(this.$updateFlags | 1));
                return UnitValue.INSTANCE;
        }
    }

    public ComposeContentLambda(ComposeHost owner, VisibilityCallback onBecameVisibleCallback, Action1 onInvisibleEvent, VisibilityModel model, Action1 onAlwaysVisibleEvent, ComposableContent onRender, int i) {
        super(2);
        this.$r8$classId = 0;
        this.$composeView = owner;
        this.$onBecameVisibleCallback = onBecameVisibleCallback;
        this.$onInvisibleEvent = onInvisibleEvent;
        this.$model = model;
        this.$onAlwaysVisibleEvent = onAlwaysVisibleEvent;
        this.$onRender = onRender;
        this.$updateFlags = i;
    }
}
