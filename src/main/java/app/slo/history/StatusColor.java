package app.slo.history;

import vv.a_2;

/**
 * Color of a status segment in the SLO history chart. ChartStyle keeps one fill paint per entry,
 * by ordinal: green, red, then grey.
 */
public enum StatusColor {
    Green,
    Red,
    Grey;

    /** The entries in declaration order. */
    public static final a_2 ENTRIES = new a_2(values());
}
