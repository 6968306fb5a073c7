/*
 * Base step action for repeating runs, which expose their interval as a long duration value.
 */
package app.monitor11;

public abstract class ScheduledRun extends StepAction {
    public abstract long getInterval();
}
