package layouts;

/**
 * Layout of the saved-view monitor widget, kept in its state. SavedViewWidgetMapper branches on the
 * ordinal: ordinal 0 always maps to the small widget size. Single is one saved view, List several.
 */
public enum WidgetLayoutMode {
    Single,
    /** Several saved views (or none), shown as a list (the saved-views widget's state builder). */
    List
}
