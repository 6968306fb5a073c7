/*
 * Draws each element of an immutable list in iteration order, using one shared callback. The
 * callback receives the element, the draw scope and the element's zero-based position. Equality
 * and hash cover both the list and the callback.
 */
package app.graph.sprite;

import Cv.f_2;
import kotlin.jvm.functions.Function3;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;

import serial.internal.p_2;

public final class GraphSpriteList implements SpriteDrawable {
    public final ImmutableList elements;
    public final Function3 draw;

    public GraphSpriteList(ImmutableList elements, Function3 drawable) {
        this.elements = elements;
        this.draw = drawable;
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        Iterator iterator = elements.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int currentIndex = index++;

            // currentIndex only goes negative after the counter wraps past Integer.MAX_VALUE
            // items. draw then ends by throwing rather than passing a negative index.
            if (currentIndex < 0) {
                p_2.s();
                throw null;
            }
            draw.invoke(item, scope, currentIndex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphSpriteList)) return false;

        GraphSpriteList otherList = (GraphSpriteList) other;

        if (!k.b(elements, otherList.elements)) return false;
        return k.b(draw, otherList.draw);
    }

    public int hashCode() {
        int result = elements.hashCode();
        // Combines the two hashes with the usual factor 31: a list hash of 2 and a callback hash
        // of 5 give 67.
        result = 31 * result + draw.hashCode();
        return result;
    }

    public String toString() {
        return "GraphSpriteList(elements=" + elements + ", draw=" + draw + ")";
    }
}
