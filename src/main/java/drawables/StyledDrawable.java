package drawables;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graph.sprite.GraphSpriteSingle;
import clip.ClipRect;
import kotlin.jvm.functions.Function2;

/**
 * One graph element drawn with its own draw function, which gets the element and the scope (a
 * single sprite, as GraphSpriteSingle draws it). The element may be null; a clip rect is handed to
 * the draw function as the GraphClip it stands for.
 */
public final class StyledDrawable implements Drawable {
    public final Object element;
    public final Function2 draw;

    public StyledDrawable(Object element, Function2 draw) {
        this.element = element instanceof ClipRect ? ((ClipRect) element).toGraphClip() : element;
        this.draw = draw;
    }

    @Override
    public void draw(DrawScope scope) {
        new GraphSpriteSingle(element, draw).draw(scope);
    }
}
