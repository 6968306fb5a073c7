package labels;

import app.slo4.TeamStateMapper;
import com.datadog.slo.time.SloTimeDisplayKt;
import kotlin.jvm.functions.Function1;
import slo.status.AvailableStatus;
import slo.status.ErrorStatus;
import slo.status.SloStatus;

/**
 * The text of one SLO status under one attribute of an SLO cell (TeamStateMapper.buildSection's
 * labelOf); kind picks the attribute: 6 the time window, 7 the status, 8 the remaining error
 * budget, 9 the target. A status that could not be computed shows its error message as its status
 * and "-" as its budget.
 */
public final class StatusLabel implements Function1 {
    public final int kind;

    public StatusLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SloStatus status = (SloStatus) value;
        switch (this.kind) {
            case 6:
                return SloTimeDisplayKt.toDisplayString(status.getTimeframe());
            case 7:
                if (status instanceof ErrorStatus) {
                    return ((ErrorStatus) status).errorMessage;
                }
                return TeamStateMapper.formatPercent(((AvailableStatus) status).status);
            case 8: {
                if (status instanceof AvailableStatus) {
                    Object budget = ((AvailableStatus) status).errorBudget;
                    if (budget instanceof app.metrics2.Monitor) {
                        return TeamStateMapper.formatPercent(((app.metrics2.Monitor) budget).budgetRemaining);
                    }
                    if (budget instanceof app.metrics2.Metric) {
                        return TeamStateMapper.formatPercent(((app.metrics2.Metric) budget).budgetRemaining);
                    }
                }
                return "-";
            }
            case 9: {
                String display = status.getTargetDisplay();
                return display != null ? display : TeamStateMapper.formatPercent(status.getTarget());
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
