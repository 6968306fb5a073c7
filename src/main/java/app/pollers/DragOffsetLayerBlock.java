/*
 * Supplies the graphics-layer block that shifts a list row vertically. Index 0 translates the row
 * by the state's calculateDragOffset, and any other index translates it by the current float value
 * of autoScrollVelocity.
 */
package app.pollers;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DragOffsetLayerBlock implements Function1 {
    public final int index;
    public final LazyDragDropState dragDropState;

    public DragOffsetLayerBlock(LazyDragDropState lazyDragDropState, int i) {
        this.index = i;
        this.dragDropState = lazyDragDropState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both values are read inside the layer block, so the row's translation follows later
        // changes to them each time the block runs.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // 0: the item being dragged, otherwise: the item settling after a drop
        switch (this.index) {
            case 0:
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationY(this.dragDropState.calculateDragOffset());
                return unit;
            default:
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationY(((Number) this.dragDropState.autoScrollVelocity.getValue()).floatValue());
                return unit;
        }
    }
}
