package app.alerts;

/**
 * Selection header when the selected items differ.
 */
public final class SelectionMixed extends SelectionBase {
}
