/*
 * Renders one TV navigation destination as a Compose content lambda whose body is a vertical list
 * of plain Android views. Each branch reports its page to the measurement once, gets its view
 * model from the back stack entry or its controller from a remembered slot, reads Compose state,
 * then hands a fill lambda to show. The remember helper reads the composer's next slot, so the
 * remember calls in a branch must keep their order from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.work.WorkManager;

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper;
import de.obvolor.radioapplication.workers.basicmeasurements.TrackPageWorker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.koin.java.KoinJavaComponent;

/**
 * The TV screens by kind: 0 the player of the chosen station, 1 the splash screen, which runs the
 * startup flow and offers Retry while the flow allows one, 2 home with the stored stations, each
 * with its image, and the entry to the consent screen. events takes the TvNavigationEvents.
 */
public final class TvScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Continuation2 events;
    /**
     * Chooses the branch: 0 is the player, 1 the splash, and every other value, not only 2, falls
     * to home.
     */
    public final int kind;

    public TvScreenContent(Continuation2 events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    /**
     * Only the home branch uses scope, for the station art; changed is never read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        switch (kind) {
            case 0: {
                trackPage(composer, context, "Player Tv");
                // Null when the entry carries no arguments; the label then reads "Station null"
                // and the view model gets null.
                String stationId = entry.getArguments() == null ? null : entry.getArguments().getString("ARG_ID");
                // Scoped to the back stack entry, so the initializer runs only when that entry
                // holds no PlayerViewModel yet and recompositions reuse the same instance.
                PlayerViewModel viewModel = (PlayerViewModel) viewModel(entry, PlayerViewModel.class, extras -> new PlayerViewModel(stationId, context.getApplicationContext()));
                // The dispatcher is built on first composition only and sends the sync action
                // right then, before any button can be pressed.
                Continuation2 onAction = (Continuation2) remember(composer, () -> {
                    DispatchContinuation actions = new DispatchContinuation(25, viewModel, null);
                    actions.dispatch(PlayerSyncAction.INSTANCE);
                    return actions;
                });
                // Reading the value subscribes this composition, so a new player UI state
                // recomposes it and the list is filled again.
                Object uiState = SnapshotStateKt.collectAsState(viewModel.get_playerUiState(), null, composer, 0, 1).getValue();
                show(composer, layout -> {
                    layout.addView(text(layout.getContext(), "Station " + stationId, null));
                    layout.addView(text(layout.getContext(), "Play", v -> onAction.dispatch(PlayerStartAction.INSTANCE)));
                    layout.addView(text(layout.getContext(), "Stop", v -> onAction.dispatch(PlayerStopAction.INSTANCE)));
                    // Identity check against the singleton, so every other UI state reads as
                    // hidden.
                    layout.addView(text(layout.getContext(), uiState == ExpandedPlayerUiState.INSTANCE ? "Controls shown" : "Controls hidden", null));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 1: {
                trackPage(composer, context, "Splash Tv");
                // Built once; its callback sends ShowHomeEvent to events, and the repository comes
                // from Koin.
                SplashController controller = (SplashController) remember(composer, () -> new SplashController(context.getApplicationContext(), KoinJavaComponent.get(ChannelRepository.class), WorkManager.getInstance(context.getApplicationContext()), () -> {
                    events.dispatch(ShowHomeEvent.INSTANCE);
                    return Unit.INSTANCE;
                }));
                // Retry runs the flow again: each press is a new key of the effect.
                MutableState<Integer> tries = (MutableState<Integer>) remember(composer, () -> SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
                // When tries changes, Compose cancels the running SplashJob and launches a new one
                // with the same controller.
                EffectsKt.LaunchedEffect(controller, tries.getValue(), new SplashJob(controller, null, 0), composer, 0);
                boolean retry = controller.getRetryOffered().getValue();
                Integer status = controller.getPlayServicesStatus().getValue();
                // The first match wins: with status 2 and loading also failed, the text is "Google
                // Play services error 2".
                String message = status != null ? "Google Play services error " + status
                        : controller.getPlayServicesUnavailable().getValue() ? "Google Play services unavailable"
                        : controller.getLoadFailed().getValue() ? "Loading failed"
                        : "Radio";
                show(composer, layout -> {
                    layout.addView(text(layout.getContext(), message, null));
                    if (retry) {
                        // Shown only while the controller offers a retry; each press adds one to
                        // tries, e.g. 0 to 1.
                        layout.addView(text(layout.getContext(), "Retry", v -> tries.setValue(tries.getValue() + 1)));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                trackPage(composer, context, "Home Tv");
                MainViewModel viewModel = (MainViewModel) viewModel(entry, MainViewModel.class, extras -> new MainViewModel(KoinJavaComponent.get(ElementRepository.class)));
                // Only the first composition finds this slot empty, so LoadAction is sent once;
                // the slot keeps whatever dispatch returns.
                remember(composer, () -> new DispatchContinuation(13, viewModel, null).dispatch(LoadAction.INSTANCE));
                // Subscribes to the station list, so a loaded or changed list recomposes and
                // rebuilds the rows.
                List<Station> stations = SnapshotStateKt.collectAsState(viewModel.getStations(), null, composer, 0, 1).getValue();
                show(composer, layout -> {
                    for (Station station : stations) {
                        TextView title = text(layout.getContext(), station.getHeadline(), v -> events.dispatch(new ShowPlayerEvent(station.getId())));
                        LinearLayout row = new LinearLayout(layout.getContext());
                        if (station.getImageLogoSquare() != null) {
                            // The station's square logo, as the home slider cards draw it.
                            String url = station.getImageLogoSquare().getBaseUrl() + station.getImageLogoSquare().getFilename();
                            ComposeView art = new ComposeView(layout.getContext());
                            // A separate composition draws the image inside the classic view, with
                            // density taken from that composition.
                            art.setContent((Function2<Composer, Integer, Unit>) (c, flags) -> {
                                PixelDensity density = new PixelDensity(c.consume(CompositionLocalsKt.getLocalDensity()));
                                new SliderCardBackground(url, context, density, 0).invoke(scope, c, 0);
                                return Unit.INSTANCE;
                            });
                            // Sizes are in pixels: addView with a width and height gives the art a
                            // 48 by 48 pixel box.
                            row.addView(art, 48, 48);
                        } else {
                            // Placeholder art: one solid shape.
                            GradientDrawable art = new GradientDrawable();
                            art.setColor(Color.GRAY);
                            art.setSize(48, 48);
                            // Put at the title's start edge at its own 48 pixel size, since
                            // intrinsic bounds are used.
                            title.setCompoundDrawablesRelativeWithIntrinsicBounds(art, null, null, null);
                        }
                        row.addView(title);
                        layout.addView(row);
                    }
                    layout.addView(text(layout.getContext(), "Privacy settings", v -> events.dispatch(ShowConsentEvent.INSTANCE)));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    // The screen shown is the page that the measurement reports, once each time it is shown.
    private static void trackPage(Composer composer, Context context, String title) {
        // The page title doubles as the remembered value; a filled slot skips the factory, so the
        // worker is not enqueued on recomposition.
        remember(composer, () -> {
            MeasurementHelper.setPageTitle(title);
            MeasurementHelper.enqueue(context, TrackPageWorker.class);
            return title;
        });
    }

    /**
     * Returns the composer's current slot value, calling factory and storing its result only when
     * the slot is still empty.
     */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ViewModel viewModel(NavBackStackEntry entry, Class type, Function1 initializer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(type), initializer);
        return new ViewModelProvider(entry, builder.build()).get(type);
    }

    /**
     * Clickable entries are made focusable so the TV remote's focus can reach them; plain labels
     * stay unfocusable.
     */
    private static TextView text(Context context, String text, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        if (onClick != null) {
            view.setFocusable(true);
            view.setOnClickListener(onClick);
        }
        return view;
    }

    // A plain vertical list of views, filled again on each recomposition. What the views compose
    // themselves (the station images) is theirs to observe, so filling observes no state.
    private static void show(Composer composer, Function1<LinearLayout, Unit> fill) {
        AndroidView_androidKt.AndroidView((Function1<Context, LinearLayout>) c -> {
            LinearLayout layout = new LinearLayout(c);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, Modifier.Companion, (Function1<LinearLayout, Unit>) layout -> {
            // Clears the old rows first; without it each update would add a second copy of the
            // list.
            layout.removeAllViews();
            return Snapshot.Companion.withoutReadObservation(() -> fill.invoke(layout));
        }, composer, 0, 0);
    }
}
