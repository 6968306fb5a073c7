package common;

/**
 * Static helpers under the name their callers use; each hands on to WidgetBundles.
 */
public final class WidgetIntents {
    private WidgetIntents() {
    }

    public static com.datadog.widget.WidgetId widgetIdFrom(android.os.Bundle bundle) {
        return app.core3.WidgetBundles.widgetIdFrom(bundle);
    }
}
