/*
 * Holds one shared float spec provider and one int spec provider as defaults.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final FloatSpecProvider DEFAULT_FLOAT_SPEC = new FloatSpecProvider(9);

    public static final IntSpecProvider DEFAULT_INT_SPEC = new IntSpecProvider(7);
}
