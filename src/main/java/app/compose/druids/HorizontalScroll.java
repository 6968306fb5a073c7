/*
 * Holds a scroll spec, an optional maximum width, the scroll range derived from them and a mutable
 * offset state that starts at zero.
 */
package app.compose.druids;

import app.metrics.ScrollSpecWidths;

import z0.C1_2;
import androidx.compose.runtime.MutableState;

public final class HorizontalScroll {
    public final ScrollSpec spec;
    public final D1.h_2 maxWidth;
    public final float scrollRange;
    public final MutableState scrollOffsetState;

    public HorizontalScroll(ScrollSpec scrollSpec, D1.h_2 maxWidth) {
        Dv.k.g(scrollSpec, "spec");
        this.spec = scrollSpec;
        this.maxWidth = maxWidth;
        // This is the width of the columns up to maxScrollColumn plus the start space. For
        // example, columns summing to 300 with extraStartSpace 20 make 320, and a maxWidth of 400
        // then leaves a scrollRange of 80.
        float columnWidth = ScrollSpecWidths.columnsWidth(scrollSpec, scrollSpec.maxScrollColumn) + scrollSpec.extraStartSpace;
        // room left beside the scrolled columns; negative without a maximum width
        this.scrollRange = maxWidth != null ? maxWidth.R - columnWidth : -columnWidth;
        this.scrollOffsetState = C1_2.g(new D1.h_2(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        // Equality and hashing use only spec and maxWidth, so instances holding different offsets
        // still compare equal.
        return Dv.k.b(this.spec, horizontalScroll.spec) && Dv.k.b(this.maxWidth, horizontalScroll.maxWidth);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.spec.hashCode() * 31;
        D1.h_2 maxWidth = this.maxWidth;
        // A null maxWidth adds 0 to the hash.
        return hashCode + (maxWidth == null ? 0 : Float.hashCode(maxWidth.R));
    }

    @Override
    public final String toString() {
        return "DruidsKeyValueScrollHorizontal(spec=" + this.spec + ", maxWidth=" + this.maxWidth + ")";
    }
}
