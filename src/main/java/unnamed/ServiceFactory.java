/*
 * Builds the app's injected objects. invoke receives a DI scope and injected parameters and
 * constructs one object, chosen by the $r8$classId fixed at construction. It resolves that
 * object's dependencies from the scope with scope.get. Several types that cases ask the scope for
 * are types other cases construct, forming a measurement chain. BasicMeasurementService (26) feeds
 * MeasurementClient (27). That client, together with ElementRepository (5), feeds
 * BasicMeasurementLogger (28), which the MeasurementTracker cases take. Cases 2 and 14 also need a
 * value passed in the parameters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import de.obvolor.data.source.basicMeasurement.BasicMeasurementService;
import de.obvolor.data.source.db.AppDataBase;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceFactory implements TwoArgFunction {
    public final int $r8$classId;

    public ServiceFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen before the switch, so every case needs a DiScope and an
        // InjectedParameters, even cases that never read the parameters.
        DiScope scope = (DiScope) obj;
        InjectedParameters params = (InjectedParameters) obj2;
        switch (this.$r8$classId) {
            case 0:
                return new SettingsRepository((SettingsStore) scope.get(ClassRefs.of(SettingsStore.class), null));
            case 1:
                return new ChannelRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 2:
                // The id is looked up among the injected parameters by type. If no String is among
                // them, a DefinitionException naming the missing type is thrown and no view model
                // is built.
                Object idParam = params.find(ClassRefs.of(String.class));
                if (idParam == null) {
                    throw new DefinitionException("No value found for type '" + ClassNames.nameOf(ClassRefs.of(String.class)) + "'", 3);
                }
                String id = (String) idParam;
                ResourceProvider resourceProvider = (ResourceProvider) scope.get(ClassRefs.of(ResourceProvider.class), null);
                ChannelRepository channelRepository = (ChannelRepository) scope.get(ClassRefs.of(ChannelRepository.class), null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassRefs.of(DispatcherProvider.class), null);
                return new DetailViewModel(id, resourceProvider, channelRepository, dispatcherProvider);
            case 3:
                Object epgCacheState = EpgCache.sharedState;
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new EpgCache(0);
            case 4:
                return new HomeViewModel((ResourceProvider) scope.get(ClassRefs.of(ResourceProvider.class), null), (ProgramRepository) scope.get(ClassRefs.of(ProgramRepository.class), null), (DispatcherProvider) scope.get(ClassRefs.of(DispatcherProvider.class), null));
            case 5:
                // Each call builds the named database on the application context and wraps its
                // element DAO in the repository.
                Context applicationContext = AndroidScopes.context(scope).getApplicationContext();
                return new ElementRepository(((AppDataBase) Databases.builder(applicationContext, AppDataBase.class, "television.db").build()).elementDao());
            case 6:
                return new ChannelRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 7:
                return new FavoriteRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 8:
                return new GenreRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 9:
                return new StationRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 10:
                Context applicationContext2 = AndroidScopes.context(scope).getApplicationContext();
                // The base path comes from a string resource of the application context.
                String string = applicationContext2.getString(R.string.app_base_path);
                return new BasePathProvider(applicationContext2, string);
            case 11:
                return new ContentPathResolver((BasePathProvider) scope.get(ClassRefs.of(BasePathProvider.class), null));
            case 12:
                return new SearchRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 13:
                // The handler takes the CompanionAdSlot and the AdTracker from the scope.
                // AdTracker is the type the default branch constructs.
                CompanionAdSlot companionAdSlot = (CompanionAdSlot) scope.get(ClassRefs.of(CompanionAdSlot.class), null);
                return new AdEventHandler(companionAdSlot, (AdTracker) scope.get(ClassRefs.of(AdTracker.class), null));
            case 14:
                // Builds the media player together with its ad loading. Checks after the player is
                // created require this to run on the main thread.
                Context context = AndroidScopes.context(scope);
                String appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                String deviceInfo = MediaUtil.deviceInfo;
                // Stays "?" when the package lookup throws NameNotFoundException. The user agent
                // is then the app label, "/?", the Android release in parentheses and the fixed
                // tail.
                String versionName = "?";
                try {
                    String packageName = context.getPackageName();
                    versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                String userAgent = Strings.appendTail(new StringBuilder().append(appLabel).append("/").append(versionName)
                        .append(" (Linux;Android "), Build.VERSION.RELEASE, ") AndroidXMedia3/1.8.0");
                // The maximum buffer duration must be supplied as an Integer parameter, otherwise
                // a DefinitionException is thrown.
                Object maxBufferParam = params.find(ClassRefs.of(Integer.class));
                if (maxBufferParam == null) {
                    throw new DefinitionException("No value found for type '" + ClassNames.nameOf(ClassRefs.of(Integer.class)) + "'", 3);
                }
                int intValue = ((Number) maxBufferParam).intValue();
                // Each check compares the first duration with the one it must not fall below. The
                // 1000 and 2000 start thresholds are compared with 0, and the 15000 minimum with
                // both of them. The injected maximum is compared with 15000, so a parameter of
                // 50000 passes while 10000 is below the minimum.
                BufferingControl.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
                BufferingControl.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferingControl.checkAtLeast(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
                BufferingControl.checkAtLeast(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferingControl.checkAtLeast(intValue, 15000, "maxBufferMs", "minBufferMs");
                // The control receives the same 15000 minimum and injected maximum that were
                // checked above.
                BufferingControl loadControl = new BufferingControl(new BufferAllocator().allocator, 15000, intValue);
                AudioAttrs audioAttrs = new AudioAttrs(2, 0, 1, 1, 0, false);
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                // Connections follow plain and SSL redirects and use 8000 ms connect and read
                // timeouts. The user agent built above is then set on the data source factory.
                clientBuilder.followRedirects = true;
                Timeouts.check();
                clientBuilder.connectTimeoutMs = 8000;
                Timeouts.check();
                clientBuilder.readTimeoutMs = 8000;
                clientBuilder.followSslRedirects = true;
                HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(new HttpClient(clientBuilder));
                dataSourceFactory.userAgent = userAgent;
                Context adsContext = AndroidScopes.context(scope).getApplicationContext();
                IndexedFactory settingsFactory = new IndexedFactory(17);
                // The ads configuration gets the scope's CompanionAdSlot as an immutable
                // one-element list, and the listener resolved for AdEventHandler, which case 13
                // constructs.
                FrozenList companionSlots = FrozenList.copyOf(Lists.listOf(scope.get(ClassRefs.of(CompanionAdSlot.class), null)));
                AdEvent.AdEventListener adEventListener = (AdEvent.AdEventListener) scope.get(ClassRefs.of(AdEventHandler.class), null);
                VideoAdsLoader adsLoader = new VideoAdsLoader(adsContext, new AdsLoaderConfig(10000L, companionSlots, new AdUiSettings(), adEventListener), settingsFactory);
                // The source factory is given the HTTP data source factory, the ads loader wrapped
                // in a LoaderLambda and an AdViewLambda.
                SourceFactory sourceFactory = new SourceFactory(new ContextFactory(AndroidScopes.context(scope), 10), new ExtractorSet());
                sourceFactory.dataSourceFactory = dataSourceFactory;
                sourceFactory.adsLoaderProvider = new LoaderLambda(adsLoader, 22);
                sourceFactory.adViewProvider = new AdViewLambda(28);
                PlayerBuilder playerBuilder = new PlayerBuilder(AndroidScopes.context(scope));
                // Every setter is preceded by a check that built is still false. Setting built to
                // true at the end makes any later configuration of this builder trip those checks.
                Checks.checkState(!playerBuilder.built);
                playerBuilder.loadControlSupplier = new ConstSupplier(loadControl, 1);
                Checks.checkState(!playerBuilder.built);
                playerBuilder.audioAttributes = audioAttrs.attributes;
                playerBuilder.handleAudioFocus = true;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.mediaSourceFactorySupplier = new ConstSupplier(sourceFactory, 2);
                Checks.checkState(!playerBuilder.built);
                playerBuilder.pauseOnNoisy = true;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.skipSilence = false;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.seekBackMs = 10000L;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.seekForwardMs = 30000L;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.pauseOnNoisy = true;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.wakeMode = 2;
                Checks.checkState(!playerBuilder.built);
                playerBuilder.built = true;
                PlayerImpl player = new PlayerImpl(playerBuilder);
                // Both the calling thread and the player's application looper must be the main
                // looper before the player is handed to the ads loader.
                Checks.checkState(Looper.myLooper() == Looper.getMainLooper());
                Checks.checkState(player.appLooper == Looper.getMainLooper());
                // Links the ads loader to the player it was configured for and records that a
                // player is set.
                adsLoader.player = player;
                adsLoader.playerSet = true;
                return player;
            case 15:
                Context serviceContext = AndroidScopes.context(scope);
                return new ContextService(serviceContext);
            case 16:
                Context storeContext = AndroidScopes.context(scope);
                return new PlayerDataStore(storeContext);
            case 17:
                Object factoryState = IndexedFactory.sharedState;
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new IndexedFactory(0);
            case 18:
                return new ScheduleRepository((ApiClient) scope.get(ClassRefs.of(ApiClient.class), null));
            case 19:
                Object cacheState = LocalCache.sharedState;
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new LocalCache(0);
            case 20:
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new SearchHistory(0);
            case 21:
                Object searchState = SearchState.sharedState;
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new SearchState(0);
            case 22:
                scope.get(ClassRefs.of(ApiClient.class), null);
                return new TimerStore(0);
            case 23:
                return new MeasurementTracker((BasicMeasurementLogger) scope.get(ClassRefs.of(BasicMeasurementLogger.class), null));
            case 24:
                return new MeasurementTracker((BasicMeasurementLogger) scope.get(ClassRefs.of(BasicMeasurementLogger.class), null));
            case 25:
                return new MeasurementTracker((BasicMeasurementLogger) scope.get(ClassRefs.of(BasicMeasurementLogger.class), null));
            case 26:
                // Builds the REST service interface for measurement. The base URL comes from a
                // system property with a built-in default. Responses pass through a JSON
                // converter, and an adapter factory is added before create produces the
                // BasicMeasurementService.
                RestBuilder restBuilder = new RestBuilder(20);
                restBuilder.baseUrl(System.getProperty("radio.measurement.url", "https://measurement.example"));
                JsonConfig jsonConfig = new JsonConfig();
                JsonFormat jsonFormat = new JsonFormat(jsonConfig);
                JsonConverterFactory converterFactory = new JsonConverterFactory(jsonFormat);
                ((ArrayList) restBuilder.converterFactories).add(converterFactory);
                AdapterFactory adapterFactory = new AdapterFactory(1);
                ((ArrayList) restBuilder.callAdapterFactories).add(adapterFactory);
                return (BasicMeasurementService) restBuilder.build().create(BasicMeasurementService.class);
            case 27:
                return new MeasurementClient((BasicMeasurementService) scope.get(ClassRefs.of(BasicMeasurementService.class), null));
            case 28:
                // Needs the MeasurementClient that case 27 builds from case 26's service, and the
                // ElementRepository that case 5 builds.
                MeasurementClient measurementClient = (MeasurementClient) scope.get(ClassRefs.of(MeasurementClient.class), null);
                ElementRepository elementRepository = (ElementRepository) scope.get(ClassRefs.of(ElementRepository.class), null);
                return new BasicMeasurementLogger(measurementClient, elementRepository);
            default:
                // Any id not matched above builds an AdTracker, including negative ids and ids
                // above 28.
                scope.get(ClassRefs.of(BasicMeasurementLogger.class), null);
                return new AdTracker();
        }
    }
}
