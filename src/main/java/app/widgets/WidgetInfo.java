package app.widgets;

import app.widgetsize.WidgetSize;

/**
 * What a widget definition reports about a home-screen widget for its state: the widget's name,
 * its size class and whether it shows content.
 */
public final class WidgetInfo {
    public final String name;
    public final WidgetSize size;
    public final boolean hasContent;

    public WidgetInfo(String name, WidgetSize size, boolean hasContent) {
        this.name = name;
        this.size = size;
        this.hasContent = hasContent;
    }
}
