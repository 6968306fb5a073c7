/*
 * Holds the snapshot state of one drag gesture over a lazy list: the dragged index, a previous
 * index, the drag distance, the starting offset and the row left settling after a drop.
 * calculateDragOffset combines these fields with the list's current layout to give the dragged
 * row's translation. finishDrag reports the move through onDragEnded, launches a reset animation
 * in the given scope and clears the drag fields. The scope and callbacks are fixed at
 * construction.
 */
package app.pollers;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import kotlinx.coroutines.channels.Channel;

import app.coroutines.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.core3.ChannelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import runtime.SnapshotStateKt;

public final class LazyDragDropState {
    public final LazyListState lazyListState;
    public final CoroutineScope scope;
    public final Function2 onMove;
    public final Function0 onDragStart;
    public final Function2 onDragEnded;
    /**
     * Null while no drag is active; every reader here treats null as meaning there is no dragged
     * row.
     */
    public final MutableState draggedItemIndex;
    public final MutableState previousItemIndex;
    public final Channel eventChannel;
    public final MutableFloatState dragDistance;
    public final MutableIntState draggedItemOffset;
    /**
     * finishDrag sets this field but never clears it, so the dropped row keeps its settling layer
     * after the drag fields are reset.
     */
    public final MutableState settledIndex;
    /**
     * Animatable starting at 0 with a visibility threshold of 0.01. DragOffsetLayerBlock reads its
     * value as the settling row's translation.
     */
    public final Animatable autoScrollVelocity;
    // The same state objects under the names some callers read them by.
    /** draggedItemIndex: the index the dragged item is over now. */
    public final Object draggingItemIndexState;
    /** draggedItemIndex, as the index the drag currently follows. */
    public final Object currentIndex;
    /** draggedItemOffset: the dragged item's offset when the drag started. */
    public final Object draggingItemOffset;
    /** dragDistance: the drag accumulated since the drag started. */
    public final Object dragDelta;
    /** eventChannel: the channel auto-scroll amounts are offered to. */
    public final Channel scrollRequests;
    /** lazyListState under the name some callers read it by. */
    public final LazyListState listState;

    /**
     * The initial state has no drag: both indices are null and the distance and offset are 0. The
     * alias fields refer to the same objects, so a write through either name is seen through the
     * other.
     */
    public LazyDragDropState(LazyListState state, CoroutineScope scope, Function2 onMove, Function0 onDragStart, Function2 onDragEnded) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onDragStart, "onDragStart");
        Intrinsics.checkNotNullParameter(onDragEnded, "onDragEnded");
        this.lazyListState = state;
        this.scope = scope;
        this.onMove = onMove;
        this.onDragStart = onDragStart;
        this.onDragEnded = onDragEnded;
        this.draggedItemIndex = SnapshotStateKt.mutableStateOf(null);
        this.previousItemIndex = SnapshotStateKt.mutableStateOf(null);
        this.eventChannel = ChannelFactory.createChannel(0, 7, null);
        this.dragDistance = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.draggedItemOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.settledIndex = SnapshotStateKt.mutableStateOf(null);
        this.autoScrollVelocity = AnimatableKt.Animatable(0.0f, 0.01f);
        this.draggingItemIndexState = this.draggedItemIndex;
        this.currentIndex = this.draggedItemIndex;
        this.draggingItemOffset = this.draggedItemOffset;
        this.dragDelta = this.dragDistance;
        this.scrollRequests = this.eventChannel;
        this.listState = state;
    }

    /** getDraggedItemIndex under the name some callers use. */
    public final Integer draggingItemIndex() {
        return getDraggedItemIndex();
    }

    /** calculateDragOffset under the name some callers use. */
    public final float displacement() {
        return calculateDragOffset();
    }

    /** findDraggedItemInfo under the name some callers use. */
    public final LazyListItemInfo draggingItem() {
        return findDraggedItemInfo();
    }

    /**
     * Reads through snapshot state, so a composition or layer block that calls this is invalidated
     * when the index changes.
     */
    public final Integer getDraggedItemIndex() {
        return (Integer) ((SnapshotMutableStateImpl) this.draggedItemIndex).getValue();
    }

    /**
     * Searches only the visible items, one by one. Returns null when no drag is active or when the
     * dragged row has scrolled out of view.
     */
    public final LazyListItemInfo findDraggedItemInfo() {
        for (Object item : (Iterable) ((LazyListMeasureResult) this.lazyListState.getLayoutInfo()).getVisibleItemsInfo()) {
            int index = ((LazyListMeasuredItem) (LazyListItemInfo) item).getIndex();
            Integer draggedItemIndex = getDraggedItemIndex();
            if (draggedItemIndex != null && index == draggedItemIndex.intValue()) {
                return (LazyListItemInfo) item;
            }
        }
        return null;
    }

    /**
     * Translation is the starting offset plus the accumulated drag minus the row's current layout
     * offset. For example, offset 200 and drag 35.5 with the row now at 220 gives 200 + 35.5 − 220
     * = 15.5. Returns 0 when the dragged row is not visible.
     */
    public final float calculateDragOffset() {
        LazyListItemInfo draggedItemInfo = findDraggedItemInfo();
        if (draggedItemInfo != null) {
            return (((SnapshotMutableIntStateImpl) this.draggedItemOffset).getIntValue() + ((SnapshotMutableFloatStateImpl) this.dragDistance).getFloatValue()) - ((LazyListMeasuredItem) draggedItemInfo).getOffset();
        }
        return 0.0f;
    }

    public final void finishDrag() {
        Integer draggedItemIndex = getDraggedItemIndex();
        // With no active drag this block is skipped, and the clearing below only returns the four
        // fields to their initial values.
        if (draggedItemIndex != null) {
            Integer num = (Integer) ((SnapshotMutableStateImpl) this.previousItemIndex).getValue();
            // onDragEnded receives (previousItemIndex, draggedItemIndex). It is called only when a
            // previous index is set and settledIndex does not already equal the dragged index.
            if (num != null && !Intrinsics.areEqual((Integer) ((SnapshotMutableStateImpl) this.settledIndex).getValue(), getDraggedItemIndex())) {
                this.onDragEnded.invoke(num, getDraggedItemIndex());
            }
            ((SnapshotMutableStateImpl) this.settledIndex).setValue(getDraggedItemIndex());
            // The offset must be taken before the fields are cleared below, because afterwards
            // draggedItemIndex is null and calculateDragOffset would return 0.
            float dragOffset = calculateDragOffset();
            CoroutineBuilders.launch(this.scope, null, null, new ResetAnimationCoroutine(this, dragOffset, null), 3);
        }
        ((SnapshotMutableFloatStateImpl) this.dragDistance).setFloatValue(0.0f);
        ((SnapshotMutableStateImpl) this.draggedItemIndex).setValue(null);
        ((SnapshotMutableIntStateImpl) this.draggedItemOffset).setIntValue(0);
        ((SnapshotMutableStateImpl) this.previousItemIndex).setValue(null);
    }
}
