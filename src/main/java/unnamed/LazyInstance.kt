package unnamed

/** A value computed on first read, once. */
class LazyInstance<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
