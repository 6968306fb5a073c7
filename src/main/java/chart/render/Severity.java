package chart.render;

/**
 * Severity of a monitor threshold, as drawn on a chart.
 */
public enum Severity {
    Alert,
    Warning
}
