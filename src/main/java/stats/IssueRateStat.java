package stats;

import app.stats.ResourceStat;

/**
 * Resource stat: the issues menu's second sort key (EvneRiaUiMapper). The issue sort knows two keys, total count and
 * last seen (FacetQueryLambda 1), and an issue has no rate, so GraphMappers labels it "Last seen" (criterion
 * Numeric). It carries no data, so one instance serves.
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
