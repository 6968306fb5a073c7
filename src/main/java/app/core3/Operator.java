package app.core3;

/**
 * Written from its callers (it was missing): a monitor threshold's operator as MonitorScreens
 * names it; ThresholdOperator (the comparison operators of app.format2) is a kind of it.
 */
public interface Operator {
}
