package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base, which reports the arity of the function it implements. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        // arity is the parameter count the function reports, e.g. 2 for a Function2.
        super(arity);
    }
}
