package layouts;

/**
 * Layout of the saved-view monitor widget, kept in its state. SavedViewWidgetMapper branches on the
 * ordinal: ordinal 0 always maps to the small widget size.
 */
public enum WidgetLayoutMode {
    Single
}
