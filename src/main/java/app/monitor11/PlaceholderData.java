package app.monitor11;

/**
 * A placeholder item of the detail list, shown while its content loads.
 */
public final class PlaceholderData extends DetailItem {
}
