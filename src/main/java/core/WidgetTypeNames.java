package core;

import app.core3.WidgetWorkerBase;
import app.ui.compose.PageKeys;
import widgettypes.WidgetType;

/**
 * Written from its callers (it was missing): the store key of a widget type, the same key
 * WidgetWorkerBase.widgetTypeKey gives for the page key of that name (as the other widget
 * activities key their stores).
 */
public abstract class WidgetTypeNames {
    public static final String nameOf(WidgetType type) {
        return WidgetWorkerBase.widgetTypeKey(PageKeys.valueOf(type.name()));
    }
}
