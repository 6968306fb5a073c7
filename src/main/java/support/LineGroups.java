package support;

import app.core3.BrushUtils;
import drawables.DrawableGroup;
import java.util.ArrayList;
import kotlinx.collections.immutable.ImmutableList;
import immutablelists.ImmutableLists;
import lines.LineSegment;

/**
 * Line layers of a graph: lines drawn in one colour.
 */
public final class LineGroups {
    private LineGroups() {
    }

    /** The lines as one sprite list, each drawn in the colour (BrushUtils.createColorStops). */
    public static DrawableGroup of(ImmutableList lines, long color) {
        ArrayList graphLines = new ArrayList(lines.size());
        for (Object line : lines) {
            graphLines.add(((LineSegment) line).toGraphLine());
        }
        return new DrawableGroup(BrushUtils.createColorStops(ImmutableLists.toImmutableList(graphLines), color));
    }
}
