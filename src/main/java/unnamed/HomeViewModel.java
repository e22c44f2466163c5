/*
 * Stores the three dependencies handed to its constructor in final fields: a resource provider, a
 * program repository and a dispatcher provider; it declares no methods of its own.
 */
package unnamed;

/**
 * View model of the home screen's programme.
 */
public final class HomeViewModel {
    public final ResourceProvider resourceProvider;
    public final ProgramRepository programRepository;
    public final DispatcherProvider dispatcherProvider;

    public HomeViewModel(ResourceProvider resourceProvider, ProgramRepository programRepository,
            DispatcherProvider dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.programRepository = programRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
