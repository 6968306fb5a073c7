package widget;

import widget3.WidgetOptions;

/**
 * Options for one widget. Nothing checks options, so it may be null.
 */
public final class WidgetOptionsAction implements WidgetAction {
    public final WidgetOptions options;
    public final int widgetId;

    public WidgetOptionsAction(int i, WidgetOptions widgetOptions) {
        this.widgetId = i;
        this.options = widgetOptions;
    }

    /** The widget named by its id object; its int value is stored. */
    public WidgetOptionsAction(com.datadog.widget.WidgetId id, WidgetOptions widgetOptions) {
        this(id.value, widgetOptions);
    }
}
