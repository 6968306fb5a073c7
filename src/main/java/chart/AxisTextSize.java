package chart;

/**
 * The text size of a graph axis.
 */
public enum AxisTextSize {
    Small,
    Large
}
