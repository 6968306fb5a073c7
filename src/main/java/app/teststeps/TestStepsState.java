package app.teststeps;

/**
 * The state of a synthetic test's steps, as the monitor detail list's steps row shows it.
 */
public interface TestStepsState {
}
