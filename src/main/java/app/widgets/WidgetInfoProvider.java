package app.widgets;

import app.widget7.LoadState;

/**
 * A home-screen widget's definition: maps the widget's state to its {@link WidgetInfo}.
 */
public interface WidgetInfoProvider {
    WidgetInfo getWidgetInfo(LoadState loadState);
}
