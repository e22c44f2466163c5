package unnamed

internal class ScopeLauncher {
    suspend fun launchFromScope(input: ScopedResource) {
        ScopedResource.release(input) // suspend
    }

    /**
     * The closed flag is read once, so a close racing with this call can still let the task start.
     */
    suspend fun launchInScope(input: ClosableScope): Any? {
        // Refuses to run once the scope has been closed.
        return if (!input.closed.get()) ScopeRunner.run(input.context, ScopeTask(input, null, 1)) else throw IllegalStateException("This scope has already been closed.") // suspend
    }
}
