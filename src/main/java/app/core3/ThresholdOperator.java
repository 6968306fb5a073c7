package app.core3;

/**
 * Base of the monitor threshold operators, such as the comparison operators of app.format2.
 */
public abstract class ThresholdOperator implements Operator {
}
