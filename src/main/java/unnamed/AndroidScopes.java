package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

/**
 * The Android context that the Koin application was started with.
 */
public final class AndroidScopes {
    private AndroidScopes() {
    }

    public static Context context(DiScope scope) {
        // Koin throws here if it was started without an Android context.
        return ModuleExtKt.androidContext(scope.scope);
    }
}
