package chart;

/**
 * How the lines of an entity group are drawn; Stroke is the default of every group.
 */
public enum LineStyle {
    Stroke
}
