package cells;

import celllayout.CellStyle;

/**
 * A table cell ready to show: its text and style.
 */
public final class RenderedCell {
    public final String text;
    public final CellStyle style;

    public RenderedCell(String text, CellStyle style) {
        this.text = text;
        this.style = style;
    }
}
