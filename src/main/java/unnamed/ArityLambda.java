package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base, which reports the arity of the function it implements. */
public abstract class ArityLambda extends Lambda<Object> {
    /**
     * arity must equal the parameter count of the function type implemented.
     */
    public ArityLambda(int arity) {
        super(arity);
    }
}
