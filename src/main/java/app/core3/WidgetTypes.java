package app.core3;

import app.ui.compose.PageKeys;

/**
 * The name a home-screen widget type is reported under ("widget.type"): its widget key.
 */
public final class WidgetTypes {
    private WidgetTypes() {
    }

    public static String nameOf(PageKeys widgetType) {
        return WidgetWorkerBase.widgetTypeKey(widgetType);
    }
}
