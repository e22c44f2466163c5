package unnamed;

import kotlin.Lazy;

/** A Kotlin Lazy. */
public interface LazyRef extends Lazy<Object> {
}
