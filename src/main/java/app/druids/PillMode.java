package app.druids;

/**
 * How a row of facet pills is laid out. ChipRowLayout picks by ordinal: Scrollable renders a
 * scrolling lazy row, FitWidth gives each pill an equal share of the width.
 */
public enum PillMode {
    Scrollable,
    FitWidth
}
