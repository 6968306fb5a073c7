package stats;

/**
 * An issue stat: when the issue was first seen. It carries no data, so one instance serves.
 */
public final class FirstSeenStat extends StatKind {
    public static final FirstSeenStat INSTANCE = new FirstSeenStat();

    private FirstSeenStat() {
    }
}
