package app.core3;

import app.widgetsize.WidgetSize;
import widget3.WidgetOptions;

/**
 * R8-merged facade, written back from its callers: a widget's size class from its options, the
 * same as WidgetSizeResolver.resolve (WidgetMappings.widgetSizeOf works it out).
 */
public final class WidgetSizeMapper {
    private WidgetSizeMapper() {
    }

    /** Small, Medium or Large from the options' width and height. */
    public static final WidgetSize fromOptions(WidgetOptions widgetOptions) {
        return WidgetMappings.widgetSizeOf(widgetOptions);
    }
}
