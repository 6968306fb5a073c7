package app.stats;

/**
 * Resource stat: Requests. It carries no data, so one instance serves.
 */
public final class RequestsStat extends ResourceStat {
    public static final RequestsStat INSTANCE = new RequestsStat();

    private RequestsStat() {
    }

    @Override
    public String toString() {
        return "Requests";
    }
}
