package unnamed;

import androidx.navigation.NavOptions;

/**
 * Builds navigation options.
 */
public final class NavigationOptions {
    // Lets the builder fill the options, then makes the navigation library's options of them.
    public static NavOptions build(Continuation2 builder) {
        NavigateOptions options = new NavigateOptions();
        // The builder runs before any field is read, so unset fields keep their defaults, e.g.
        // popUpToId -1.
        builder.invoke(options);
        return new NavOptions.Builder()
                .setEnterAnim(options.animation.enter)
                .setExitAnim(options.animation.exit)
                .setPopUpTo(options.popUpToId, options.inclusive, options.saveState)
                .build();
    }
}
