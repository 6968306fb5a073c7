/*
 * Wraps a LazyDragDropState as a no-argument callback that ends the current drag. Both branches of
 * the index switch call finishDrag and return Unit, so the index has no effect on the result.
 */
package app.pollers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DragEndBlock implements Function0 {
    public final int index;
    public final LazyDragDropState dragDropState;

    public DragEndBlock(LazyDragDropState lazyDragDropState, int i) {
        this.index = i;
        this.dragDropState = lazyDragDropState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.dragDropState.finishDrag();
                return unit;
            default:
                this.dragDropState.finishDrag();
                return unit;
        }
    }
}
