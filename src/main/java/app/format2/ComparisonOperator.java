/*
 * Abstract ThresholdOperator subtype with no members; GreaterOrEqualsCondition extends it.
 */
package app.format2;

import app.core3.ThresholdOperator;

public abstract class ComparisonOperator extends ThresholdOperator {
}
