/*
 * Helpers that wrap chart elements and colors into sprite objects, draw a GraphLine into a Compose
 * DrawScope, and read a typed Parcelable from a Bundle in a way that depends on the API level.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.graph.sprite.GraphSpriteList;
import app.graph.sprite.GraphSpriteSingle;
import app.graph3.GraphRectangle;
import app.graph2.GraphLine;
import app.graph2.GraphSpriteListRenderer;

public abstract class BrushUtils {
    public static final GraphSpriteList createColorStops(ImmutableList lines, long color) {
        Dv.k.g(lines, "lines");
        ArrayList list = new ArrayList(lines.size());
        for (int i = 0; i < lines.size(); i++) {
            // Every line gets the same boxed color, so the colors list always has as many entries
            // as lines; for three lines it holds three copies of color.
            list.add(androidx.compose.ui.graphics.x_2.box(color));
        }
        ImmutableList colors = ExtensionsKt.toPersistentList(list);
        Dv.k.g(colors, "colors");
        // Lines and colors are paired by position inside the renderer, which is why both lists
        // must share the same order and size.
        return new GraphSpriteList(lines, new GraphSpriteListRenderer(colors, 0));
    }
    /** ChartDataKt.toChartEntry: the rectangle as a sprite drawn in the given color. */
    public static final GraphSpriteSingle withColor(GraphRectangle element, long color) {
        return ChartDataKt.toChartEntry(element, color);
    }

    public static final void drawBrush(GraphLine line, androidx.compose.ui.graphics.drawscope.DrawScope scope, long color) {
        Dv.k.g(line, "$this$draw");
        Dv.k.g(scope, "scope");
        // The line's own path effect is forwarded along with its start, end and stroke width, so
        // dashed or plain styling comes from the GraphLine rather than from the caller.
        androidx.compose.ui.graphics.PathEffect d = line.effect;
        S0.f_2.d0(scope, color, line.start, line.end, line.strokeWidth, 0, d, 0, 464);
    }
    public static Object getParcelableCompat(Bundle bundle, String s, Class c) {
        // Below API 34 the raw value is checked with isInstance, so a missing key or a value of
        // another class gives null instead of a ClassCastException at the caller.
        if (Build.VERSION.SDK_INT >= 34) {
            return f2.b_2.a(bundle, s, c);
        }
        Parcelable parcelable = bundle.getParcelable(s);
        if (!c.isInstance(parcelable)) {
            parcelable = null;
        }
        return parcelable;
    }
}
