package stats;

import app.stats.ResourceStat;

/**
 * Resource stat: Issue rate, which issues can be sorted by. It carries no data, so one instance serves.
 */
public final class IssueRateStat extends ResourceStat {
    public static final IssueRateStat INSTANCE = new IssueRateStat();

    private IssueRateStat() {
    }

    @Override
    public String toString() {
        return "IssueRate";
    }
}
