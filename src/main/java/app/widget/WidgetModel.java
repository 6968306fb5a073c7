package app.widget;

import app.widgetsize.WidgetSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (it was missing): what a widget mapper makes of a widget's state: the
 * widget's name, its size and whether a page is selected in it (only whether, not which one).
 */
public final class WidgetModel {
    public final String name;
    public final WidgetSize size;
    public final boolean hasPage;

    public WidgetModel(String name, WidgetSize size, boolean hasPage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(size, "size");
        this.name = name;
        this.size = size;
        this.hasPage = hasPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetModel)) {
            return false;
        }
        WidgetModel that = (WidgetModel) other;
        return this.name.equals(that.name) && this.size == that.size && this.hasPage == that.hasPage;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasPage) + ((this.size.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetModel(name=" + this.name + ", size=" + this.size + ", hasPage=" + this.hasPage + ")";
    }
}
