package sizes;

/**
 * Density of the saved-view monitor widget, kept in its state; a new widget starts at Medium.
 * SavedViewWidgetMapper maps it to the widget size by ordinal.
 */
public enum WidgetDensity {
    Medium
}
