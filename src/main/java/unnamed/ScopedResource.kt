package unnamed

/** A resource released when its scope ends. */
interface ScopedResource {
    suspend fun release()

    companion object {
        // Only forwards to input.release, and suspends exactly as that call does.
        suspend fun release(input: ScopedResource) = input.release()
    }
}
