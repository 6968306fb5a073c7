package cells;

import android.content.Context;

import celldata.CellValue;

import celllayout.CellStyle;

import cellspecs.CellSpec;

/**
 * Renders attribute values as table cells of one spec, in a mode and style.
 */
public final class CellRenderer {
    public static final Object Companion = new Object();
    public final Context context;
    public final CellSpec spec;
    public final RenderMode mode;
    public final boolean compact;
    public final CellStyle style;

    public CellRenderer(Context context, CellSpec spec, RenderMode mode, boolean compact, CellStyle style) {
        this.context = context;
        this.spec = spec;
        this.mode = mode;
        this.compact = compact;
        this.style = style;
    }

    /** The cell of value: its text, followed by the spec's unit where it has one. */
    public RenderedCell render(CellValue value) {
        String text = String.valueOf(value.value);
        if (spec.unit != null) {
            text = text + " " + spec.unit;
        }
        return new RenderedCell(text, style);
    }
}
