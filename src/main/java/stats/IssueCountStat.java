package stats;

import app.stats.ResourceStat;

/**
 * Resource stat: Issue count, which issues can be sorted by. It carries no data, so one instance serves.
 */
public final class IssueCountStat extends ResourceStat {
    public static final IssueCountStat INSTANCE = new IssueCountStat();

    private IssueCountStat() {
    }

    @Override
    public String toString() {
        return "IssueCount";
    }
}
