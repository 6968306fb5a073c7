package stats;

/**
 * An issue stat: the rate. It carries no data, so one instance serves.
 */
public final class RateStat extends StatKind {
    public static final RateStat INSTANCE = new RateStat();

    private RateStat() {
    }
}
