/*
 * Builds ScrollSpec values, with defaults of 16 margin and 85 minimum width. It also remembers
 * HorizontalScroll and ScrollParameters across recompositions, so they are rebuilt only when their
 * inputs change.
 */
package app.compose.druids;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;

import app.oncall8.PersistentCollectionsKt;
import androidx.compose.runtime.Composer;

public abstract class ScrollSpecsKt {
    public static final float defaultMinColumnWidth = 85.0f;

    public static final ScrollSpec createScrollSpec(float margin, float extraStartSpace, float minColumnWidth, int columnCount, int maxScrollColumn, ImmutableList columnWidths) {
        ImmutableList attributeList2;
        // Without explicit widths, each of the columnCount columns gets minColumnWidth, so 3
        // columns at 85 yield [85, 85, 85]. A count of 0 yields an empty list, and a negative
        // count makes the ArrayList constructor throw.
        if (columnWidths == null) {
            ArrayList listOf = new ArrayList<>(columnCount);
            for (int i = 0; i < columnCount; i++) {
                listOf.add(new D1.h_2(minColumnWidth));
            }
            attributeList2 = PersistentCollectionsKt.toPersistentList(listOf);
        } else {
            attributeList2 = columnWidths;
        }
        return new ScrollSpec(margin, extraStartSpace, minColumnWidth, columnCount, maxScrollColumn, attributeList2);
    }

    public static ScrollSpec createDefaultScrollSpec$default(int i, float f2, ImmutableList attributeList, int i3) {
        // maxScrollColumn becomes the last index, i - 1. For example, i = 4 and i3 = 40 set both
        // the 8 and 32 bits, giving extraStartSpace 0, four widths of 85 and maxScrollColumn 3.
        // The int 16 widens to the float margin.
        int i4 = i - 1;
        if ((i3 & 32) != 0) {
            attributeList = null;
        }
        return createScrollSpec(16, (i3 & 8) != 0 ? 0 : f2, defaultMinColumnWidth, i, i4, attributeList);
    }

    public static final HorizontalScroll rememberHorizontalScroll(ScrollSpec scrollSpec, D1.h_2 maxWidth, Composer composer, int i) {
        Dv.k.g(scrollSpec, "scrollSpec");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1799660635);
        // With the 2 bit of i set, any passed maxWidth is dropped in favour of null.
        if ((i & 2) != 0) {
            maxWidth = null;
        }
        composerImpl.startReplaceGroup(-1417672813);
        boolean changed = composerImpl.changed(scrollSpec);
        Object it = composerImpl.rememberedValue();
        // Only a changed scrollSpec or an empty slot builds a new HorizontalScroll; a different
        // maxWidth alone keeps the remembered one.
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new HorizontalScroll(scrollSpec, maxWidth);
            composerImpl.updateRememberedValue(it);
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) it;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return horizontalScroll;
    }

    /**
     * Rebuilt when horizontal or scrollableState changes.
     */
    public static final ScrollParameters rememberScrollParameters(HorizontalScroll horizontal, KeyValueScrollableState scrollableState, Composer composer) {
        Dv.k.g(scrollableState, "scrollableState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1951478592);
        composerImpl.startReplaceGroup(-731118131);
        boolean changed = composerImpl.changed(horizontal) | composerImpl.changed(scrollableState);
        Object it = composerImpl.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new ScrollParameters(horizontal, scrollableState);
            composerImpl.updateRememberedValue(it);
        }
        ScrollParameters scrollParameters = (ScrollParameters) it;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return scrollParameters;
    }

    /** createDefaultScrollSpec$default under the name its callers use. */
    public static ScrollSpec createDefaultScrollSpec(int i, float f2, ImmutableList attributeList, int i3) {
        return createDefaultScrollSpec$default(i, f2, attributeList, i3);
    }
}
