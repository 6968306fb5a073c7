/*
 * List entry wrapping one DruidsField; its id is captured at construction, while equality and
 * hashing use only the wrapped field.
 */
package app.dashboard9;

import app.druids.ui.DruidsField;

public final class WidgetItem implements ListItem
{
    public final DruidsField widget;
    public final String widgetId;

    public WidgetItem(DruidsField widget)
    {
        super();
        this.widget = widget;
        // A null widget throws NullPointerException here, and getId returns this captured value
        // rather than reading widget.id again.
        this.widgetId = widget.id;
    }

    @Override
    public final boolean equals(Object that)
    {
        if (this == that)
        {
            return true;
        }

        if (!(that instanceof WidgetItem))
        {
            return false;
        }

        WidgetItem thatWidget = (WidgetItem) that;
        if (!Dv.k.b((Object) widget, (Object) thatWidget.widget))
        {
            return false;
        }

        return true;
    }

    @Override
    public final String getId()
    {
        return widgetId;
    }

    @Override
    public final int hashCode()
    {
        return widget.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Widget(widget=" + widget + ")";
    }
}
