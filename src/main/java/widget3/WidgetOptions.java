/*
 * Holds a widget's minimum and maximum width and height, with field-by-field value equality.
 */
package widget3;

import hashing.BooleanHashing;

import ranges.IntRangeUtils;

public final class WidgetOptions {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    /**
     * The values are stored as given. Nothing checks that a minimum is at most its maximum, so
     * inverted pairs are kept.
     */
    public WidgetOptions(int i, int i2, int i3, int i4) {
        this.minWidth = i;
        this.maxWidth = i2;
        this.minHeight = i3;
        this.maxHeight = i4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetOptions)) {
            return false;
        }
        WidgetOptions widgetOptions = (WidgetOptions) other;
        // Fields are compared in declaration order, and the first field that differs ends the
        // check.
        if (this.minWidth != widgetOptions.minWidth) {
            return false;
        }
        if (this.maxWidth != widgetOptions.maxWidth) {
            return false;
        }
        if (this.minHeight != widgetOptions.minHeight) {
            return false;
        }
        return this.maxHeight == widgetOptions.maxHeight;
    }

    @Override
    public final int hashCode() {
        // The hash starts from minWidth times 31. maxWidth and minHeight are each folded in by
        // combineIntHash with factor 31. maxHeight's hash is added last without a multiplier.
        int hashCode = Integer.hashCode(this.minWidth);
        int minHeight = (BooleanHashing.combineIntHash(this.maxWidth, hashCode * 31, 31));
        int maxHeight = BooleanHashing.combineIntHash(this.minHeight, minHeight, 31);
        return Integer.hashCode(this.maxHeight) + maxHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetOptions(minWidth=");
        sb.append(this.minWidth);
        sb.append(", maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", minHeight=");
        sb.append(this.minHeight);
        sb.append(", maxHeight=");
        return IntRangeUtils.appendIntWithSuffix(sb, this.maxHeight, ")");
    }
}
