package stats;

/**
 * An issue stat: the count. It carries no data, so one instance serves.
 */
public final class CountStat extends StatKind {
    public static final CountStat INSTANCE = new CountStat();

    private CountStat() {
    }
}
