package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import de.obvolor.data.source.basicMeasurement.BasicMeasurementService;
import de.obvolor.radioapplication.workers.HomeImagesPreloader;
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Starts Koin for the application: its Android context, a module with one definition per
 * ServiceFactory id under the type that the id's case returns, and a module with the types that
 * those cases take from the scope and no case builds, with the workers' preloader.
 */
public final class AppInitializer {
    // By ServiceFactory id; the last entry is the default branch. Ids 1 and 6, and 23 to 25,
    // return the same type, so the later id is the one Koin keeps.
    private static final Class<?>[] TYPES = {
        SettingsRepository.class, ChannelRepository.class, DetailViewModel.class, EpgCache.class,
        HomeViewModel.class, ElementRepository.class, ChannelRepository.class, FavoriteRepository.class,
        GenreRepository.class, StationRepository.class, BasePathProvider.class, ContentPathResolver.class,
        SearchRepository.class, AdEventHandler.class, ExoPlayer.class, ContextService.class,
        PlayerDataStore.class, IndexedFactory.class, ScheduleRepository.class, LocalCache.class,
        SearchHistory.class, SearchState.class, TimerStore.class, MeasurementTracker.class,
        MeasurementTracker.class, MeasurementTracker.class, BasicMeasurementService.class,
        MeasurementClient.class, BasicMeasurementLogger.class, AdTracker.class
    };
    // 'F' where a case builds a new object per request (view models, the player, the ids that
    // share a type), 'S' for one instance.
    private static final String KINDS = "SFFSFSFSSSSSSSFSSSSSSSSFFFSSSS";

    public final Context context;
    public final int kind;

    public AppInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Loads both modules into setup's application, then starts it globally. Koin refuses a second
     * global start, so this runs once per process.
     */
    public final void invoke(KoinSetup setup) {
        KoinExtKt.androidContext(setup.koin, context);
        // false: no definition of this module is built eagerly at start.
        Module services = new Module(false);
        for (int id = 0; id < TYPES.length; id++) {
            // TYPES and KINDS are paired by index and must stay the same length, 30 each. A
            // shorter KINDS throws StringIndexOutOfBoundsException. Any character but 'S' gives a
            // factory.
            define(services, TYPES[id], KINDS.charAt(id) == 'S', new ServiceFactory(id)::invoke);
        }
        // The workers ask for a tracker (ids 23 to 25) as their MeasurementHelper.
        define(services, MeasurementHelper.class, false, new ServiceFactory(23)::invoke);
        // Singletons built here from scope lookups rather than by a ServiceFactory case.
        Module base = new Module(false);
        // The lookups run on first get, not at load, so these dependencies may sit in the other
        // module.
        define(base, ApiClient.class, true, (scope, params) -> new ApiClient(
                (ContentPathResolver) scope.get(new ClassRef(ContentPathResolver.class), null),
                (ElementRepository) scope.get(new ClassRef(ElementRepository.class), null)));
        // The player's one companion slot; the IMA stand-in fills none.
        define(base, CompanionAdSlot.class, true, (scope, params) -> new CompanionAdSlot() {
        });
        // AndroidScopes.context reads the context that androidContext registered above.
        define(base, HomeImagesPreloader.class, true, (scope, params) -> new HomeImagesPreloader(AndroidScopes.context(scope),
                (ElementRepository) scope.get(new ClassRef(ElementRepository.class), null)));
        define(base, SettingsStore.class, true,
                (scope, params) -> new SettingsStore((ContextService) scope.get(new ClassRef(ContextService.class), null)));
        define(base, ResourceProvider.class, true, (scope, params) -> new ResourceProvider(AndroidScopes.context(scope)));
        define(base, DispatcherProvider.class, true, (scope, params) -> new DispatcherProvider());
        define(base, ProgramRepository.class, true,
                (scope, params) -> new ProgramRepository((ApiClient) scope.get(new ClassRef(ApiClient.class), null)));
        // Both modules must be loaded before the start below publishes the application.
        setup.koin.modules(Arrays.asList(services, base));
        // Koin's own lookups (GlobalContext) see the same application.
        GlobalContext.INSTANCE.startKoin(setup.koin);
    }

    /**
     * Registers a root-scope definition of type. single gives one instance per application,
     * otherwise a new one per get. The factory receives Koin's scope and parameters wrapped in
     * DiScope and InjectedParameters.
     */
    private static void define(Module module, Class<?> type, boolean single,
            Function2<DiScope, InjectedParameters, Object> factory) {
        // No qualifier and no secondary types, so the definition is found only by its exact type.
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null,
                (Scope scope, ParametersHolder params) -> factory.invoke(new DiScope(scope), new InjectedParameters(params)),
                single ? Kind.Singleton : Kind.Factory, Collections.emptyList());
        // Indexed under the type alone, so a later definition of the same type replaces this one.
        module.indexPrimaryType(single ? new SingleInstanceFactory<>(definition) : new FactoryInstanceFactory<>(definition));
    }
}
