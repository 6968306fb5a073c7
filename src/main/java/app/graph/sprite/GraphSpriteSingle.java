/*
 * Pairs one element with a two-argument callback, and draws by passing that element and the draw
 * scope to it. The element may be null, and the hash treats a null element as 0.
 */
package app.graph.sprite;

import Cv.e_2;
import kotlin.jvm.functions.Function2;

import Dv.k;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GraphSpriteSingle implements SpriteDrawable {
    public final Object element;
    public final Function2 draw;

    public GraphSpriteSingle(Object element, Function2 draw) {
        this.element = element;
        this.draw = draw;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        draw.invoke(element, drawScope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphSpriteSingle)) return false;

        GraphSpriteSingle otherSingle = (GraphSpriteSingle) other;

        if (!k.b(element, otherSingle.element)) return false;
        return k.b(draw, otherSingle.draw);
    }

    @Override
    public final int hashCode() {
        Object elem = element;
        int result = (elem == null ? 0 : elem.hashCode());
        // An element hash of 3 and a callback hash of 7 give 7 + 93 = 100. The callback is
        // dereferenced directly, so it must not be null.
        return draw.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "GraphSpriteSingle(element=" + element + ", draw=" + draw + ")";
    }
}
