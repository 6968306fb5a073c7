/*
 * Draws a fixed list of circles as a DrawBlock, painting each Circle with its color, radius,
 * offset and alpha in list order. Equality, hashing and text depend only on the list.
 */
package app.sprite;

import Dv.k;

import java.util.Iterator;

import sprites.DrawBlock;

import kotlinx.collections.immutable.ImmutableList;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class SpriteCircles implements DrawBlock {
    public final ImmutableList circles;

    public SpriteCircles(ImmutableList attributeList) {
        k.g(attributeList, "circles");
        this.circles = attributeList;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        k.g(drawScope, "canvas");
        ImmutableList attributeList = this.circles;
        Iterator it = attributeList.iterator();
        while (it.hasNext()) {
            // Every element must be a Circle; any other type fails the cast and stops the loop,
            // after the earlier circles have already been drawn.
            Circle circle = (Circle) it.next();
            // Fill.INSTANCE is passed for every circle, so none is drawn as an outline.
            f_2.L(drawScope, circle.color, circle.radius, circle.offset, circle.alpha, Fill.INSTANCE, 0, 96);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpriteCircles)) {
            return false;
        }
        SpriteCircles spriteCircles = (SpriteCircles) obj;
        return k.b(this.circles, spriteCircles.circles);
    }

    public final int hashCode() {
        return this.circles.hashCode();
    }

    public final String toString() {
        return "SpriteCircles(circles=" + this.circles + ")";
    }
}
