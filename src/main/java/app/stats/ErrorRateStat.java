package app.stats;

/**
 * Resource stat: Error rate. It carries no data, so one instance serves.
 */
public final class ErrorRateStat extends ResourceStat {
    public static final ErrorRateStat INSTANCE = new ErrorRateStat();

    private ErrorRateStat() {
    }

    @Override
    public String toString() {
        return "ErrorRate";
    }
}
