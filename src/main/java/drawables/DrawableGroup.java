package drawables;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graph.sprite.GraphSpriteList;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A list of graph elements drawn one by one with the same draw function, which gets each element,
 * the scope and the element's index (a sprite list, as GraphSpriteList draws it).
 */
public final class DrawableGroup implements Drawable {
    public final ImmutableList elements;
    public final Function3 draw;

    public DrawableGroup(ImmutableList elements, Function3 draw) {
        this.elements = elements;
        this.draw = draw;
    }

    /** The sprite list under this group's name; the list's elements and draw function are shared. */
    public DrawableGroup(GraphSpriteList sprites) {
        this(sprites.elements, sprites.draw);
    }

    @Override
    public void draw(DrawScope scope) {
        new GraphSpriteList(elements, draw).draw(scope);
    }
}
