package unnamed;

import de.obvolor.radioapplication.workers.HomeImagesPreloader;

/**
 * What a worker resolves through the container of its component.
 */
public final class Ids {
    private Ids() {
    }

    public static Object resolve(ContainerComponent component, Object owner) {
        // Always resolves HomeImagesPreloader, whatever owner is passed.
        return component.getContainer().get(HomeImagesPreloader.class);
    }
}
