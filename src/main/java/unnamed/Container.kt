package unnamed

import org.koin.core.Koin

/** The app's DI container as the workers see it: the instance that the module defines for a class. */
class Container(private val koin: Koin) {
    /**
     * Throws when the module defines no instance for type, as Koin's get does.
     */
    fun <T : Any> get(type: Class<T>): T = koin.get(type.kotlin)
}
