package chart;

/**
 * The kind of an axis tick mark; the clock view draws its ticks as long marks.
 */
public enum TickType {
    Long
}
