package app.oncall.schedule;

/**
 * A click on the on-call schedule screen (team, share, shift, escalation policy), handled by the
 * screen's event handler.
 */
public interface OnClickEvent {
}
