package app.core3;

import app.slo4.TeamStateMapper;
import common.ServiceContext;

/**
 * Written from its caller (it was missing): the remaining error budget of an SLO detail, as the SLO
 * widget's detail line shows it before " budget". The same labels as the team screen's SLO cells
 * (common.ServiceContext, FunctionDispatcher kind 8): the remaining percentage, then what is left in
 * the budget's unit.
 */
public final class SloBudgetFormatter {
    private SloBudgetFormatter() {
    }

    /** A request-based budget; without a request count only the percentage is shown. */
    public static final String formatMetricBudget(double percent, Double requestsLeft) {
        if (requestsLeft == null) {
            return TeamStateMapper.formatPercent(percent);
        }
        return ServiceContext.formatRequests(percent, requestsLeft.doubleValue());
    }

    /** A time-based budget; time is the raw kotlin.time.Duration left. */
    public static final String formatMonitorBudget(double percent, long time) {
        return ServiceContext.formatSeconds(percent, time);
    }
}
