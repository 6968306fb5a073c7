package app.oncall.state;

/**
 * Event that opens the on-call screen; ContactChangeHandler navigates there for every one.
 */
public interface OnCallState {
}
