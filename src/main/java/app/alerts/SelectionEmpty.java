package app.alerts;

/**
 * Selection header when nothing is selected.
 */
public final class SelectionEmpty extends SelectionBase {
}
