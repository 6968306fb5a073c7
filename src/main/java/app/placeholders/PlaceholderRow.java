package app.placeholders;

/**
 * A monitor detail row shown while its content loads.
 */
public final class PlaceholderRow {
}
