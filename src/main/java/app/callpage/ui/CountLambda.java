/*
 * Reads a LazyListState's layout when invoked. Kind 0 yields the index of the item that pv.o_2.X
 * picks from the visible items, or null when that call returns null. Any other kind yields the
 * layout info object itself.
 */
package app.callpage.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

public final class CountLambda implements Function0 {
    public final LazyListState source;
    public final int kind;

    public CountLambda(LazyListState stateSource, int kind) {
        this.kind = kind;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                LazyListItemInfo item = (LazyListItemInfo) pv.o_2.X((List) source.getLayoutInfo().getVisibleItemsInfo());
                return item != null ? Integer.valueOf(item.getIndex()) : null;
            }
            default -> {
                return source.getLayoutInfo();
            }
        }
    }
}
