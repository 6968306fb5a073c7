package app.ui.event;

/**
 * A click on the home screen (an entry, a section, incidents, an on-call shift, edit), handled by
 * the home screen's intent handler.
 */
public interface ClickEvent {
}
