package app.monitors;

/**
 * The monitors screen event that opens the saved view editor; it carries nothing, since its
 * handler reads no field of it.
 */
public final class OnClickSavedViewEdit implements MonitorsScreenEvent {
}
