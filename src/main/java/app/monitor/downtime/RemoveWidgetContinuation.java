package app.monitor.downtime;

/**
 * The load action on a monitor's downtimes: sent into the repository's job to (re)fetch the
 * active downtimes, on first load, reload and retry. It carries nothing.
 */
public final class RemoveWidgetContinuation implements DowntimeAction {
    public static final RemoveWidgetContinuation INSTANCE = new RemoveWidgetContinuation();

    private RemoveWidgetContinuation() {
    }

    @Override
    public String toString() {
        return "Load";
    }
}
