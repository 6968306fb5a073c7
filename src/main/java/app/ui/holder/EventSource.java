package app.ui.holder;

/**
 * A holder that sends a screen's view events (the toolbar and window holder of the incident detail
 * screens is one); the timeline's holder takes it twice.
 */
public interface EventSource {
}
