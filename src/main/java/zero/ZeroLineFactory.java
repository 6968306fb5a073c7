package zero;

import axis.ZeroLineStyle;
import layout.LayoutArea;

/**
 * What the zero line is drawn with: the area it spans and its style. The kind says which line the
 * factory draws; only the zero line (3) is made.
 */
public final class ZeroLineFactory {
    public final LayoutArea area;
    public final int kind;
    public final ZeroLineStyle style;

    public ZeroLineFactory(LayoutArea area, int kind, ZeroLineStyle style) {
        this.area = area;
        this.kind = kind;
        this.style = style;
    }
}
