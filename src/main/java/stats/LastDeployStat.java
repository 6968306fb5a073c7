package stats;

/**
 * Written from its caller (it was missing): a service row's last-deploy stat, shown as the time since the service's latest deployment (ViewStatsMapper.buildStatItems). It carries no
 * data, so one instance serves.
 */
public final class LastDeployStat extends StatKind {
    public static final LastDeployStat INSTANCE = new LastDeployStat();

    private LastDeployStat() {
    }
}
