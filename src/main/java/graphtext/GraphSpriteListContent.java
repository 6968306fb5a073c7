/*
 * Draw callback for a GraphText: it casts its three arguments to GraphText, DrawScope and Integer,
 * ignores the integer, and draws the text with TextDrawing.drawParagraph.
 */
package graphtext;

import core.TextDrawing;
import Dv.k;
import ov.z_2;

public final class GraphSpriteListContent implements Cv.f_2 {

  public GraphSpriteListContent() {
  }

  @Override
  public final Object i(Object p0, Object p1, Object p2) {
    GraphText p0Text = (GraphText) p0;
    androidx.compose.ui.graphics.drawscope.DrawScope p1Scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
    ((Integer) p2).intValue();
    k.g(p0Text, "$this$GraphSpriteList");
    k.g(p1Scope, "scope");
    TextDrawing.drawParagraph(p0Text, p1Scope);
    return z_2.a;
  }

}
