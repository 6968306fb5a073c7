package widget;

/**
 * Action naming one widget to clear. The id is stored without any check.
 */
public final class ClearWidget implements WidgetAction {
    public final int widgetId;

    public ClearWidget(int i) {
        this.widgetId = i;
    }

    /** The widget named by its id object; its int value is stored. */
    public ClearWidget(com.datadog.widget.WidgetId id) {
        this(id.value);
    }
}
