package app.status.ui;

/**
 * What a status widget shows: a list or facets.
 */
public interface WidgetModel {
}
