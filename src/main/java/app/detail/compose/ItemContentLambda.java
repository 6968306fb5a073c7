/*
 * Provides two lazy-list item bodies over one VerticalLoadedState, chosen by index. A value of 0
 * draws the stats through Composables.TwoItemRow. Any other value draws every DruidsEntry of
 * entries one after another within the same item. Both branches apply the same skip test before
 * reading owner.
 */
package app.detail.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import app.detail.coroutines.VerticalLoadedState;

import druids.DruidsEntry;
import druids.DruidsEntryComposable;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function3 {
    /**
     * index is used only as the branch selector in invoke, not as a list position.
     */
    public final int index;
    public final VerticalLoadedState owner;

    public ItemContentLambda(VerticalLoadedState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is skipped only when bit 0 is clear, bit 4 is set and the composer
                // allows skipping.
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composables.TwoItemRow(this.owner.stats, null, composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // All entries go into this single item, so an empty list yields an item that draws
                // nothing, and a long list is not split across several items.
                Iterator<DruidsEntry> it = this.owner.entries.iterator();
                while (it.hasNext()) {
                    DruidsEntryComposable.renderDruidsEntry(it.next(), null, null, composer2, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
