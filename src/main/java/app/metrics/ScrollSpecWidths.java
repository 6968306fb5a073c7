package app.metrics;

import app.compose.druids.ScrollSpec;

/**
 * Widths of a scrolling table's columns, as the table lays them out: each column takes its listed
 * width (minColumnWidth where none is listed) but never less than minColumnWidth, and adjacent
 * columns are spaced by the spec's margin.
 */
public final class ScrollSpecWidths {
    private ScrollSpecWidths() {
    }

    /** The width of the first count columns together with the margins between them. */
    public static float columnsWidth(ScrollSpec spec, int count) {
        float total = 0.0F;
        for (int i = 0; i < count; i++) {
            D1.h_2 listed = i < spec.columnWidths.size() ? (D1.h_2) spec.columnWidths.get(i) : null;
            total += Math.max(listed != null ? listed.R : spec.minColumnWidth, spec.minColumnWidth);
            if (i > 0) {
                total += spec.margin;
            }
        }
        return total;
    }
}
