/*
 * Immutable description of a scrollable column layout. margin spaces row cells in ScrollRow, and
 * extraStartSpace pads column 0 and adds to the width HorizontalScroll measures. minColumnWidth
 * sets a floor on each column's width, and maxScrollColumn is the index handed to
 * ScrollSpecWidths.columnsWidth. Equality compares all six fields.
 */
package app.compose.druids;

import app.hashing.HashUtils;
import app.outline.BooleanHashing;
import app.text.IntRangeUtils;
import kotlinx.collections.immutable.ImmutableList;

public final class ScrollSpec {
    public final float extraStartSpace;
    public final float margin;
    public final float minColumnWidth;
    public final ImmutableList columnWidths;
    public final int columnCount;
    public final int maxScrollColumn;

    /**
     * Parameters come in the order margin, extraStartSpace, minColumnWidth, columnCount,
     * maxScrollColumn, columnWidths, and createScrollSpec calls it in that order.
     */
    public ScrollSpec(float margin, float extraStartSpace, float minColumnWidth, int columnCount, int maxScrollColumn, ImmutableList columnWidths) {
        Dv.k.g(columnWidths, "columnWidths");
        this.margin = margin;
        this.extraStartSpace = extraStartSpace;
        this.minColumnWidth = minColumnWidth;
        this.columnWidths = columnWidths;
        this.columnCount = columnCount;
        this.maxScrollColumn = maxScrollColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollSpec)) {
            return false;
        }
        ScrollSpec scrollSpec = (ScrollSpec) obj;
        // The three floats are compared through D1.h_2.a, the list by equality and the two counts
        // with ==.
        return D1.h_2.a(this.margin, scrollSpec.margin) && D1.h_2.a(this.extraStartSpace, scrollSpec.extraStartSpace) && D1.h_2.a(this.minColumnWidth, scrollSpec.minColumnWidth) && Dv.k.b(this.columnWidths, scrollSpec.columnWidths) && this.columnCount == scrollSpec.columnCount && this.maxScrollColumn == scrollSpec.maxScrollColumn;
    }

    @Override
    public final int hashCode() {
        // The hash starts from margin's hash times 31. It folds in extraStartSpace,
        // minColumnWidth, columnWidths and columnCount, each with multiplier 31, then adds
        // maxScrollColumn's hash.
        return Integer.hashCode(this.maxScrollColumn) + BooleanHashing.mixInt(this.columnCount, HashUtils.mixHash(this.columnWidths, BooleanHashing.mixFloat(BooleanHashing.mixFloat(Float.hashCode(this.margin) * 31, this.extraStartSpace, 31), this.minColumnWidth, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String b2 = D1.h_2.b(this.margin);
        String b3 = D1.h_2.b(this.extraStartSpace);
        String b4 = D1.h_2.b(this.minColumnWidth);
        StringBuilder h2 = IntRangeUtils.concat("Spec(margin=", b2, ", extraStartSpace=", b3, ", minColumnWidth=");
        h2.append(b4);
        h2.append(", columnWidths=");
        h2.append(this.columnWidths);
        h2.append(", columnCount=");
        h2.append(this.columnCount);
        h2.append(", maxScrollColumn=");
        return IntRangeUtils.finish(h2, this.maxScrollColumn, ")");
    }
}
