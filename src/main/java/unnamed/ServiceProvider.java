/*
 * Supplies a value chosen by key each time invoke runs. Keys 1 to 4 read
 * AppGlobals.koinApplication at call time. Keys 1 and 2 pair the root scope or the application
 * with a new ServiceProvider for key 3 or 4, which returns that same object again when invoked.
 * Keys 0, 5, 9 and 19 throw IllegalStateException, and several keys return null or Boolean.FALSE.
 * Others build objects such as a serial descriptor, a view model factory or a fresh default
 * holder.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;

import net.norrorel.cm_sdk_android_v3.MetadataValue;
import net.norrorel.cm_sdk_android_v3.threading.MainThreadManager;

import org.koin.core.KoinApplication;

/**
 * key selects what invoke() builds. Keys outside 0 to 27 get new FloatDefault(0.0f).
 */
public final class ServiceProvider implements Function0<Object> {

    /**
     * Fixed at construction. invoke evaluates the chosen case again on every call, so nothing is
     * cached between calls.
     */
    public final int key;

    /**
     * Selects key 17, the case that builds the kotlin.Unit serial descriptor.
     */
    public ServiceProvider(ObjectSerializer oc) {
        this(17);
    }

    @Override
    public final Object invoke() {
        switch (key) {
            case 0:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 1: {
                // Keys 1 to 4 need the global Koin application. If it is null, ErrorMessages.illegalState is called and null is
                // returned.
                KoinApplication application = AppGlobals.koinApplication;
                if (application != null) {
                    // Example: with Koin started, provider 1 returns a wrapper holding the root
                    // scope and provider 3, and invoking provider 3 reads the root scope from
                    // whatever koinApplication is set at that time.
                    return new ComposeContextWrapper(application.getKoin().getScopeRegistry().getRootScope(), new ServiceProvider(3));
                }
                ErrorMessages.illegalState("KoinApplication has not been started");
                return null;
            }
            case 2: {
                KoinApplication application = AppGlobals.koinApplication;
                if (application != null) {
                    return new ComposeContextWrapper(application, new ServiceProvider(4));
                }
                ErrorMessages.illegalState("KoinApplication has not been started");
                return null;
            }
            case 3: {
                KoinApplication application = AppGlobals.koinApplication;
                if (application != null) {
                    return application.getKoin().getScopeRegistry().getRootScope();
                }
                ErrorMessages.illegalState("KoinApplication has not been started");
                return null;
            }
            case 4: {
                KoinApplication application = AppGlobals.koinApplication;
                if (application != null) {
                    return application;
                }
                ErrorMessages.illegalState("KoinApplication has not been started");
                return null;
            }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6: {
                // Keys 6, 7, 10, 22 and 23 read a holder's local and return null. Keys 8 and 12
                // read DynamicLocalHolder.local but return Key8Default.INSTANCE and Boolean.FALSE.
                ProvidableCompositionLocal local = StaticLocalHolder.local;
                return null;
            }
            case 7: {
                ProvidableCompositionLocal local = StaticLocalHolder.local;
                return null;
            }
            case 8: {
                ProvidableCompositionLocal local = DynamicLocalHolder.local;
                return Key8Default.INSTANCE;
            }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10: {
                ProvidableCompositionLocal local = StaticLocalHolder.local;
                return null;
            }
            case 11:
                // Key 11 returns MainThreadManager.mainHandler(), and key 14 returns
                // MetadataValue.beforeConsent().
                return MainThreadManager.mainHandler();
            case 12: {
                ProvidableCompositionLocal local = DynamicLocalHolder.local;
                return Boolean.FALSE;
            }
            case 13:
                return Key13Default.INSTANCE;
            case 14:
                return MetadataValue.beforeConsent();
            case 15:
                return new Key15Default();
            case 16: {
                // Builds a view model factory with one initializer registered for the Kotlin class
                // of EmptyViewModel.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                EmptyViewModelInitializer factory = new EmptyViewModelInitializer(19);
                builder.addInitializer(JvmClassMappingKt.getKotlinClass(EmptyViewModel.class), factory);
                return builder.build();
            }
            case 17: {
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The checks run against the fixed name "kotlin.Unit" and the fixed kind StructureKind.OBJECT.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    ErrorMessages.illegalArgument("Blank serial names are prohibited");
                    return null;
                }
                // StructureKind.OBJECT is not StructureKind.CLASS, so with these fixed inputs the
                // else branch builds the descriptor.
                if (kind == StructureKind.CLASS.INSTANCE) {
                    ErrorMessages.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                } else {
                    SerialDescriptorBuilder descriptorBuilder = new SerialDescriptorBuilder("kotlin.Unit");
                    // The builder gets an empty annotation list and no elements are added to it
                    // here.
                    descriptorBuilder.annotations = CollectionsKt.emptyList();
                    // descriptorBuilder.elementNames.size() is taken as the element count.
                    return new BuiltSerialDescriptor("kotlin.Unit", kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
                }
            }
            case 18:
                return new Key18Default();
            case 19:
                throw new IllegalStateException("No value provided");
            case 20:
                return new Key20Default();
            case 21: {
                // A new empty map is made on each call, so results from separate calls start from
                // separate maps.
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapBackedDefault(map);
            }
            case 22: {
                ProvidableCompositionLocal local = DynamicLocalHolder.local;
                return null;
            }
            case 23: {
                ProvidableCompositionLocal local = StaticLocalHolder.local;
                return null;
            }
            case 24: {
                Json format = Json.Default;
                JsonDefaultSerializer serializer = JsonDefaultSerializer.INSTANCE;
                return new SerializerHolder(serializer);
            }
            case 25:
                return new Key25Default();
            case 26:
                // Keys 26 and 27 give fixed defaults: an IntPairDefault of (0, 0) and
                // Boolean.FALSE.
                return new IntPairDefault(0, 0);
            case 27:
                return Boolean.FALSE;
            default:
                return new FloatDefault(0.0f);
        }
    }

    public ServiceProvider(int i) {
        this.key = i;
    }
}
