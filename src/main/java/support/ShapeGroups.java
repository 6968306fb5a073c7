package support;

import app.core3.ChartDataKt;
import app.graph.sprite.GraphSpriteSingle;
import app.graph3.GraphRectangle;
import drawables.StyledDrawable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import immutablelists.ImmutableLists;
import shapes.RectShape;

/**
 * Rectangle layers of a graph: one sprite a rectangle, each filled in its colour (ChartDataKt's
 * chart entries).
 */
public final class ShapeGroups {
    private ShapeGroups() {
    }

    private static ImmutableList toGraphRectangles(ImmutableList rects) {
        ArrayList graphRects = new ArrayList(rects.size());
        for (Object rect : rects) {
            graphRects.add(((RectShape) rect).toGraphRectangle());
        }
        return ImmutableLists.toImmutableList(graphRects);
    }

    private static List toDrawables(List sprites) {
        ArrayList drawables = new ArrayList(sprites.size());
        for (Object sprite : sprites) {
            GraphSpriteSingle single = (GraphSpriteSingle) sprite;
            drawables.add(new StyledDrawable(single.element, single.draw));
        }
        return drawables;
    }

    /** Every rectangle in the one colour. */
    public static List rectsWithColor(ImmutableList rects, long color) {
        return toDrawables(ChartDataKt.toColoredEntriesWithColor(toGraphRectangles(rects), color));
    }

    /** Each rectangle in the colour at its index; colors holds at least as many entries. */
    public static List rectsWithColors(ImmutableList rects, ImmutableList colors) {
        return toDrawables(ChartDataKt.toColoredEntries(toGraphRectangles(rects), colors));
    }

    /** One rectangle in the colour. */
    public static StyledDrawable rectWithColor(RectShape rect, long color) {
        GraphRectangle graphRect = rect.toGraphRectangle();
        GraphSpriteSingle single = ChartDataKt.toChartEntry(graphRect, color);
        return new StyledDrawable(single.element, single.draw);
    }
}
