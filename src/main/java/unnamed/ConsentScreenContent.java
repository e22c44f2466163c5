package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper;
import de.obvolor.radioapplication.workers.basicmeasurements.TrackPageWorker;
import kotlin.jvm.functions.Function4;
import net.norrorel.cm_sdk_android_v3.CMPManager;

/**
 * The consentManager screen of the TV graph (kind 1): the consent page, full screen, through the
 * activity's CMPManager. Once the page has answered, or failed, the screen is left through the
 * controller; continuation2, the graph's event callback, is kept as the graph hands it.
 */
public final class ConsentScreenContent implements Function4 {
    public final int kind;
    public final NavigationController controller;
    public final Continuation2 continuation2;

    public ConsentScreenContent(int kind, NavigationController controller, Continuation2 continuation2) {
        this.kind = kind;
        this.controller = controller;
        this.continuation2 = continuation2;
    }

    /**
     * A destination's content as navigation calls it: scope, back stack entry, composer and the
     * changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Fraction 1.0 fills all the space the destination gets.
        Modifier fullScreen = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // 4: update is left at its default.
        AndroidView_androidKt.AndroidView(this::createPage, fullScreen, null, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }

    /**
     * AndroidView calls this when it makes the view; context is cast to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    private WebView createPage(Context context) {
        // Page tracking is queued before the page loads, once for each view made.
        MeasurementHelper.setPageTitle("Consent Manager");
        MeasurementHelper.enqueue(context, TrackPageWorker.class);
        WebView page = new WebView(context);
        // Every event from the consent layer, success or failure, pops the screen; the event
        // itself is not read.
        CMPManager.of((Activity) context).openConsentLayer(page, event -> {
            controller.popBack();
            return UnitValue.INSTANCE;
        });
        return page;
    }
}
