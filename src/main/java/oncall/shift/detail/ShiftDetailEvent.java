package oncall.shift.detail;

/**
 * A click on the on-call shift detail screen (schedule, team, responder, override, escalation
 * policy), handled by the screen's action handler.
 */
public interface ShiftDetailEvent {
}
