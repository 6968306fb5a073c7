package app.core3;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in: Compose's Density.toDp(Int) under another name (Java can't name the mangled member):
 * a length in pixels as dp for the given density, as a raw float the way Java sees a Dp.
 */
public final class DpConverter {
    private DpConverter() {}

    /** px / density, the dp value of px pixels. */
    public static float toDp(int px, Density density) {
        return px / density.getDensity();
    }

    /** toDp under the name the JSON tree calls it by. */
    public static float pxToDp(int px, Density density) {
        return toDp(px, density);
    }

    /** Density.toDp(Float): a length in pixels, as a float, in dp. */
    public static float pxToDp(float px, Density density) {
        return px / density.getDensity();
    }

    /** The view's display density: pixels per dp. */
    public static float density(android.view.View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /**
     * The observability SDK's task submission to a feature (R8 outlined it under this class): the
     * stand-in SDK has no write-context executor, so the task (an exit report) runs at once.
     */
    public static void submit(app.core.FeatureScope feature, Runnable task) {
        task.run();
    }

    /**
     * The observability SDK's posting of a write to a feature's writer (webview/rum/
     * WebViewRumEventConsumer): the stand-in SDK has no write-context executor, so the task runs at
     * once with the writer.
     */
    public static void post(writer.EventWriter writer, kotlin.jvm.functions.Function1 task) {
        task.invoke(writer);
    }
}
