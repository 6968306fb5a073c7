package app.stats;

/**
 * Resource stat: Error count. It carries no data, so one instance serves.
 */
public final class ErrorCountStat extends ResourceStat {
    public static final ErrorCountStat INSTANCE = new ErrorCountStat();

    private ErrorCountStat() {
    }

    @Override
    public String toString() {
        return "ErrorCount";
    }
}
