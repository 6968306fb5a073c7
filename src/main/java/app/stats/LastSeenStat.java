package app.stats;

/**
 * Resource stat: Last seen. It carries no data, so one instance serves.
 */
public final class LastSeenStat extends ResourceStat {
    public static final LastSeenStat INSTANCE = new LastSeenStat();

    private LastSeenStat() {
    }

    @Override
    public String toString() {
        return "LastSeen";
    }
}
