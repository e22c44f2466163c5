package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

// A part that reaches the app's Koin container, the one started at app start.
public interface LocatorComponent extends KoinComponent {
    @Override
    default Koin getKoin() {
        // Throws IllegalStateException if Koin was not started before this call.
        return KoinJavaComponent.getKoin();
    }
}
