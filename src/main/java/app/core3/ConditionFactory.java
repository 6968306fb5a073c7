package app.core3;

import app.format2.EqualCondition;
import app.format2.EqualsCondition;
import app.format2.EventHelpers;
import app.format2.ExcludedRange;
import app.format2.GreaterCondition;
import app.format2.GreaterOrEqualsCondition;
import app.format2.IncludedRange;
import app.format2.LessCondition;
import app.format2.LessOrEqualsCondition;
import app.format2.NotEqualCondition;
import app.format2.NotEqualsCondition;

import kotlin.NoWhenBranchMatchedException;

/**
 * Written from its callers (it was missing): the condition a monitor threshold value makes under
 * its comparison operator (MonitorScreens). The ordering operators give range conditions that lie
 * above (&gt;, &gt;=) or below (&lt;, &lt;=) the value, the strict ones leaving the value itself out.
 */
public final class ConditionFactory {
    private ConditionFactory() {
    }

    public static EventHelpers create(double value, Operator operator) {
        if (operator instanceof EqualsCondition) {
            return new EqualCondition(value);
        }
        if (operator instanceof NotEqualsCondition) {
            return new NotEqualCondition(value);
        }
        if (operator instanceof GreaterCondition) {
            return new ExcludedRange(value, true);
        }
        if (operator instanceof GreaterOrEqualsCondition) {
            return new IncludedRange(value, true);
        }
        if (operator instanceof LessCondition) {
            return new ExcludedRange(value, false);
        }
        if (operator instanceof LessOrEqualsCondition) {
            return new IncludedRange(value, false);
        }
        throw new NoWhenBranchMatchedException();
    }
}
