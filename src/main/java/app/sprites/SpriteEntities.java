/*
 * Draws a list of child DrawBlocks clipped to one rectangular Frame. draw saves the canvas state,
 * intersects the clip with the frame's edges, draws each child in list order and restores the
 * state, so the clip ends with this call. Equality and hashing use the frame and the child list.
 */
package app.sprites;

import Dv.k;

import kotlinx.collections.immutable.ImmutableList;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Canvas;

import chart.frame.Frame;

import java.util.Iterator;

import sprites.DrawBlock;

public final class SpriteEntities implements DrawBlock {

    public final Frame clip;
    public final ImmutableList sprites;

    public SpriteEntities(Frame clip, ImmutableList sprites) {
        k.g(clip, "clip");
        k.g(sprites, "sprites");
        this.clip = clip;
        this.sprites = sprites;
    }

    @Override
    public final void draw(DrawScope canvas) {
        k.g(canvas, "canvas");
        // save must come before clipRect so the matching restore removes the clip again; without
        // it later drawing would stay clipped.
        canvas.getDrawContext().getCanvas().save();
        Canvas drawCanvas = canvas.getDrawContext().getCanvas();
        Frame frame = clip;
        // Clipping goes through the Android native canvas, which intersects the current clip with
        // left, top, right and bottom.
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawCanvas).clipRect(frame.floatLeft, frame.floatTop, frame.floatRight, frame.floatBottom);
        // Children draw in list order, so later entries paint over earlier ones.
        Iterator i = sprites.iterator();
        while (i.hasNext()) {
            ((DrawBlock) i.next()).draw(canvas);
        }
        // Pairs with the save above; an exception thrown by a child skips this restore.
        canvas.getDrawContext().getCanvas().restore();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpriteEntities)) {
            return false;
        }
        SpriteEntities o = (SpriteEntities) other;
        Frame otherClip = o.clip;
        if (!k.b(clip, otherClip)) {
            return false;
        }
        if (!k.b(sprites, o.sprites)) {
            return false;
        }
        return true;
    }


    /**
     * 31·h(clip) + h(sprites).
     */
    public final int hashCode() {
        int i = 31 * clip.hashCode();
        return sprites.hashCode() + i;
    }


    public final String toString() {
        return "SpriteEntities(clip=" + clip + ", sprites=" + sprites + ")";
    }
}
