package widget;

/**
 * Base for per-widget states. Each subtype reports the widget it concerns.
 */
public abstract class WidgetState {
    public abstract int getWidgetId();

    /** getWidgetId under the name its callers use. */
    public int getAppWidgetId() {
        return getWidgetId();
    }
}
