package tooltip;

import layout.GraphLayout;
import layout.LayoutArea;

/**
 * Places the tooltip's boxes horizontally around the tooltip's x position.
 */
public final class TooltipPlacement {
    public final float x;
    public final GraphLayout layout;

    public TooltipPlacement(float x, GraphLayout layout) {
        this.x = x;
        this.layout = layout;
    }

    /**
     * A box of the width centered on x, moved inside the plot area where it would stick out (to its
     * left edge when the box is wider than the area).
     */
    public HorizontalSpan spanFor(float width) {
        LayoutArea area = layout.plotArea;
        float left = Math.max(area.left, Math.min(x - width / 2.0F, area.right - width));
        return new HorizontalSpan(left, left + width);
    }
}
