/*
 * Applies values to the current layout node only when needed, with the composer's remembered slot
 * holding the last applied value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater: applies a value to the node when inserted or changed. */
public final class Updaters {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        // Inserting always applies; otherwise an equal value, such as 3 after 3, skips the store
        // and the setter.
        if (composer.composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            composer.composer.apply(value, setter);
        }
    }

    public static void setKeyHash(UiComposer composer, int keyHash, Function2 setter) {
        set(setter, composer, keyHash);
    }

    public static void initialize(UiComposer composer, Function1 block) {
        // Runs block on insertion only, never on update.
        if (composer.composer.getInserting()) {
            composer.composer.apply(Unit.INSTANCE, (Function2<Object, Object, Unit>) (node, unit) -> (Unit) block.invoke(node));
        }
    }
}
