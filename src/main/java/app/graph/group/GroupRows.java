package app.graph.group;

import androidx.compose.foundation.layout.T0_2;

/**
 * The sizes of the graph group rows, under the names ConstrainedGroupContent and the group list
 * items read: they hand on to LargeContentKt, whose LargeContentBox lays out ConstrainedGroupContent.
 */
public final class GroupRows {
    /** Indent of the first item only, past its marker (LargeContentKt.firstItemStartPadding). */
    public static final float leadingOffset = LargeContentKt.firstItemStartPadding;
    /** Gap between items (LargeContentKt.itemSpacing). */
    public static final float itemSpacing = LargeContentKt.itemSpacing;
    /** Lower bound of an item's width (LargeContentKt.smallSize). */
    public static final float minItemWidth = LargeContentKt.smallSize;
    /** Upper bound of an item's width (LargeContentKt.largeSize). */
    public static final float maxItemWidth = LargeContentKt.largeSize;
    /** Content padding of the lazy list, as IncidentResponderSection passes it (largeVerticalPadding). */
    public static final T0_2 contentPadding = LargeContentKt.largeVerticalPadding;
    /** Padding of each item (LargeContentKt.verticalPadding). */
    public static final T0_2 itemPadding = LargeContentKt.verticalPadding;

    private GroupRows() {
    }
}
