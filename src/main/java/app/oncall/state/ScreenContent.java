package app.oncall.state;

/**
 * What the on-call screen shows: schedules or shifts.
 */
public interface ScreenContent {
}
