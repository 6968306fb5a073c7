/*
 * Immutable record of one layout pass of a view: its new left, top, right and bottom edges and the
 * four it had before. Equality, hashing and the text form all cover the view and all eight
 * coordinates, so changes can be compared or deduplicated as values.
 */
package app.binding;

import android.view.View;

import ranges.IntRangeUtils;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChange {
    public final int bottom;
    public final int left;
    public final int oldBottom;
    public final int oldLeft;
    public final int oldRight;
    public final int oldTop;
    public final int right;
    public final int top;
    public final View view;

    /**
     * Argument order matches View.OnLayoutChangeListener.onLayoutChange, new edges first and old
     * ones after, so a listener can pass the callback's values straight through.
     */
    public LayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.oldLeft = oldLeft;
        this.oldTop = oldTop;
        this.oldRight = oldRight;
        this.oldBottom = oldBottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutChange)) {
            return false;
        }
        LayoutChange layoutChange = (LayoutChange) obj;
        // The view is compared with equals and the coordinates by value; two records for the same
        // view differing only in oldBottom are unequal.
        return Intrinsics.areEqual(this.view, layoutChange.view) && this.left == layoutChange.left && this.top == layoutChange.top && this.right == layoutChange.right && this.bottom == layoutChange.bottom && this.oldLeft == layoutChange.oldLeft && this.oldTop == layoutChange.oldTop && this.oldRight == layoutChange.oldRight && this.oldBottom == layoutChange.oldBottom;
    }

    public final int hashCode() {
        // Folds the fields in constructor order: it starts from view.hashCode() * 31, passes left
        // through oldRight in turn to BooleanHashing.combineInt with factor 31, and adds
        // oldBottom's hash last.
        return Integer.hashCode(this.oldBottom) + BooleanHashing.combineInt(this.oldRight, BooleanHashing.combineInt(this.oldTop, BooleanHashing.combineInt(this.oldLeft, BooleanHashing.combineInt(this.bottom, BooleanHashing.combineInt(this.right, BooleanHashing.combineInt(this.top, BooleanHashing.combineInt(this.left, this.view.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutChange(view=");
        sb.append(this.view);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", oldLeft=");
        sb.append(this.oldLeft);
        sb.append(", oldTop=");
        sb.append(this.oldTop);
        sb.append(", oldRight=");
        sb.append(this.oldRight);
        sb.append(", oldBottom=");
        // The last field and the closing parenthesis go through IntRangeUtils.finishInt, whose
        // String result is returned.
        return IntRangeUtils.finishInt(sb, this.oldBottom, ")");
    }
}
