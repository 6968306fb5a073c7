package sizes;

/**
 * Density of the saved-view monitor widget, kept in its state (by name); a new widget starts at
 * Medium. SavedViewWidgetMapper maps it to the widget size by ordinal: Small and Medium (0, 1) to
 * Medium, Large (2) to Large; the widget's size class gives it (SavedViewStatuses.fromStatus).
 */
public enum WidgetDensity {
    Small,
    Medium,
    Large
}
