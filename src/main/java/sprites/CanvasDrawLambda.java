/*
 * Wraps a fixed sprite list as a one-argument draw callback: invoke takes a DrawScope, passes it
 * to each element's draw in iteration order, and returns Unit.INSTANCE. The list and the id that
 * decides how elements are cast are set once in the constructor and never change.
 */
package sprites;

import kotlinx.collections.immutable.ImmutableList;

import core.Unit;

import app.graph.sprite.SpriteDrawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import java.util.Iterator;

/**
 * Draw callback that hands the draw scope to every sprite in {@link #$sprites}.
 *
 * <p>Class id 0 draws {@link DrawBlock}s, any other id draws {@link SpriteDrawable}s.
 */
public final class CanvasDrawLambda implements Function1 {

    public final ImmutableList $sprites;

    public final int classId;

    public CanvasDrawLambda(ImmutableList spriteList, int classId) {
        this.classId = classId;
        this.$sprites = spriteList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a DrawScope throws
        // ClassCastException here.
        DrawScope drawScope = (DrawScope) obj;
        switch (classId) {
            case 0: {
                Intrinsics.requireNonNullMessage(drawScope, "$this$Canvas");
                // Each element is cast as it is reached, so a wrong element type fails partway
                // through, after earlier items have already drawn.
                Iterator iterator = this.$sprites.iterator();
                while (iterator.hasNext()) {
                    ((DrawBlock) iterator.next()).draw(drawScope);
                }
                break;
            }
            default: {
                Intrinsics.requireNonNullMessage(drawScope, "$this$Canvas");
                Iterator iterator = this.$sprites.iterator();
                while (iterator.hasNext()) {
                    ((SpriteDrawable) iterator.next()).draw(drawScope);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
