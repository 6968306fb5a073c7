package stats;

/**
 * An issue stat: when the issue was last seen. It carries no data, so one instance serves.
 */
public final class LastSeenStat extends StatKind {
    public static final LastSeenStat INSTANCE = new LastSeenStat();

    private LastSeenStat() {
    }
}
