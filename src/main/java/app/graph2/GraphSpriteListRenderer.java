/*
 * Draws one item of a sprite list. The variant, fixed at construction, picks how the receiver is
 * cast and drawn, and the integer position picks which entry of paints supplies its brush or
 * colour. Variant 0 draws a GraphLine through BrushUtils.drawBrush. Variant 1 draws a GraphPath's
 * path with the entry cast to Brush. Every other variant draws a GraphPath's path with the entry
 * converted to a long colour.
 */
package app.graph2;

import Cv.f_2;

import Dv.k;

import app.core3.BrushUtils;

import app.ui.graph.GraphPath;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.x_2;

import ov.z_2;

public final class GraphSpriteListRenderer implements f_2 {
    public final int variant;
    public final ImmutableList paints;

    public GraphSpriteListRenderer(ImmutableList paints, int variant) {
        this.variant = variant;
        this.paints = paints;
    }

    /**
     * The receiver must match the variant's type, and position must be an Integer index inside
     * paints. Otherwise the cast throws ClassCastException or the list lookup throws
     * IndexOutOfBoundsException. Every branch returns the same z_2.a value.
     */
    public final Object i(Object receiver, Object scope, Object position) {
        switch (this.variant) {
            case 0:
                GraphLine graphLine = (GraphLine) receiver;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                int intValue = (Integer) position;
                k.g(graphLine, "$this$GraphSpriteList");
                k.g(drawScope, "scope");
                BrushUtils.drawBrush(graphLine, drawScope, x_2.a(this.paints.get(intValue)));
                return z_2.a;
            case 1:
                GraphPath graphPath = (GraphPath) receiver;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                int intValue2 = (Integer) position;
                k.g(graphPath, "$this$GraphSpriteList");
                k.g(drawScope2, "scope");
                Brush brush = (Brush) this.paints.get(intValue2);
                Path path = graphPath.path;
                DrawStyle style = graphPath.style;
                // The path's own alpha and style are passed along with the brush.
                S0.f_2.E(drawScope2, path, brush, graphPath.alpha, style, 48);
                return z_2.a;
            default:
                GraphPath graphPath2 = (GraphPath) receiver;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                int intValue3 = (Integer) position;
                k.g(graphPath2, "$this$GraphSpriteList");
                k.g(drawScope3, "scope");
                long color = x_2.a(this.paints.get(intValue3));
                Path path2 = graphPath2.path;
                DrawStyle style2 = graphPath2.style;
                S0.f_2.V(drawScope3, path2, color, graphPath2.alpha, style2, null, 3);
                return z_2.a;
        }
    }
}
