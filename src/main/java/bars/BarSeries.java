package bars;

import java.util.List;

/**
 * The bars of one series and their colour.
 */
public final class BarSeries {
    public final long color;
    public final List rects;

    public BarSeries(long color, List rects) {
        this.color = color;
        this.rects = rects;
    }
}
