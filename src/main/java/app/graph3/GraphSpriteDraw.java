/*
 * Draw callback that paints a stored GraphRectangle into a DrawScope, with kind choosing between
 * two drawing calls.
 */
package app.graph3;

import Cv.e_2;

import Dv.k;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import ov.z_2;

public final class GraphSpriteDraw implements e_2 {
    public final int kind;
    public final long position;
    public final GraphRectangle rectangle;

    public GraphSpriteDraw(GraphRectangle graphRectangle, long position, int i) {
        this.kind = i;
        this.rectangle = graphRectangle;
        this.position = position;
    }

    /**
     * The GraphRectangle argument is only passed to k.g; the shape drawn comes from the stored
     * rectangle and position.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        long topLeft;
        long size;
        int i = this.kind;
        GraphRectangle graphRectangle = (GraphRectangle) obj;
        DrawScope drawScope = (DrawScope) obj2;
        switch (i) {
            case 0:
                k.g(graphRectangle, "$this$GraphSpriteSingle");
                k.g(drawScope, "it");
                GraphRectangle graphRectangle2 = this.rectangle;
                // Both kinds derive two longs from rect through Q0.f_2.d and Q0.f_2.c, then pass
                // them with the stored position, alpha and style.
                topLeft = Q0.f_2.d(graphRectangle2.rect);
                size = Q0.f_2.c(graphRectangle2.rect);
                DrawStyle gVar = graphRectangle2.style;
                f_2.x(drawScope, this.position, topLeft, size, graphRectangle2.alpha, gVar, null, 96);
                return z_2.a;
            default:
                k.g(graphRectangle, "$this$GraphSpriteSingle");
                k.g(drawScope, "it");
                GraphRectangle graphRectangle3 = this.rectangle;
                topLeft = Q0.f_2.d(graphRectangle3.rect);
                size = Q0.f_2.c(graphRectangle3.rect);
                // Any kind other than 0 also passes the rectangle's radius, which the kind 0 call
                // to f_2.x omits.
                f_2.C0(drawScope, this.position, topLeft, size, graphRectangle3.radius, graphRectangle3.style, graphRectangle3.alpha, 192);
                return z_2.a;
        }
    }
}
