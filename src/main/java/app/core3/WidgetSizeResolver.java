package app.core3;

import app.widgetsize.WidgetSize;
import widget3.WidgetOptions;

/**
 * R8-merged facade, written back from its callers: a widget's size class from its options, as
 * WidgetMappings.widgetSizeOf works it out.
 */
public final class WidgetSizeResolver {
    private WidgetSizeResolver() {
    }

    /** Small, Medium or Large from the options' width and height. */
    public static final WidgetSize resolve(WidgetOptions widgetOptions) {
        return WidgetMappings.widgetSizeOf(widgetOptions);
    }
}
