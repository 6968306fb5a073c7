/*
 * Helpers for graph text. createLayout wraps an immutable list of texts in a GraphSpriteList with
 * a new GraphSpriteListContent. checkNotNull throws NullPointerException carrying the given
 * message. drawParagraph paints one GraphText's prepared layout onto a DrawScope, then its
 * optional underline.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graph.sprite.GraphSpriteList;
import graphtext.GraphSpriteListContent;
import graphtext.GraphText;
import graphtext.Underline;
import q1.J_2;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.SpanStyle;
import q1.TextStyleColor;
import q1.V_2;
import androidx.compose.ui.text.TextStyle;

public abstract class TextUtils2 {
    public static final GraphSpriteList createLayout(ImmutableList texts) {
        Dv.k.g(texts, "texts");
        return new GraphSpriteList(texts, new GraphSpriteListContent());
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static final void drawParagraph(GraphText $this$draw, DrawScope drawScope) {
        TextLayoutResult textLayout = $this$draw.layout;
        TextStyle style = $this$draw.style;
        // Color and alpha come straight from the style, while shadow, decoration and draw style
        // come from its span form; all of them, with the item's own offset, go into one draw call.
        long color = TextStyleColor.color(style);
        float alpha = style.getAlpha();
        SpanStyle spanStyle = style.toSpanStyle();
        androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
        V_2.a(drawScope, textLayout, color, $this$draw.offset, alpha, shadow, spanStyle.getTextDecoration(), spanStyle.getDrawStyle(), 128);
        Underline underline = $this$draw.underline;
        // The underline is optional. When set, its line is drawn after the text in its own color,
        // so it paints over the glyphs.
        if (underline != null) {
            BrushUtils.drawBrush(underline.line, drawScope, underline.color);
        }
    }
}
