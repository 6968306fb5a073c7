package stats;

/**
 * Written from its caller (it was missing): a service row stat that adds no item (ViewStatsMapper.buildStatItems). It carries no
 * data, so one instance serves.
 */
public final class EmptyStat extends StatKind {
    public static final EmptyStat INSTANCE = new EmptyStat();

    private EmptyStat() {
    }
}
