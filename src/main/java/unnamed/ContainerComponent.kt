package unnamed

/** Holds the app's container; the application is one, and so is each worker. */
interface ContainerComponent {
    /**
     * Implementations supply the container; this interface does not create one.
     */
    fun getContainer(): Container
}
