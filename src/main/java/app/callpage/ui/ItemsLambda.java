/*
 * Item content for a lazy list over UiState.notifications. For each index, it looks up the entry
 * and renders a DateHeader with ItemViewsKt.PaddedText, or a Notification2 with
 * ItemViewsKt.ItemCard, which alone gets the click callback. Both branches build their modifier by
 * calling a_2.c on the item scope and then i1_2.d with 1.0f. Each branch has its own replace group
 * key.
 */
package app.callpage.ui;

import app.binding.Binder2;
import notification.DateHeader;
import notification.ItemViewsKt;
import notification.Notification2;
import notification.PatternContent;
import notifications.UiState;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemsLambda implements Function4 {
    public final UiState state;
    public final Function1 onItemClick;

    public ItemsLambda(UiState uiState, Function1 function1) {
        this.state = uiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyScope, "$this$items");
        int value = changedFlags;
        if ((changedFlags & 6) == 0) {
            value = changedFlags | (((Composer) composer).changed(lazyScope) ? 4 : 2);
        }
        // Bits 4 and 5 describe the index: 32 if it changed, 16 if not. For example, flags 0 with
        // scope and index both unchanged become 2 | 16 = 18.
        if ((changedFlags & 48) == 0) {
            value |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and skipping needs 146. So with the 18 above, bit 7 must
        // also come from the caller.
        if ((value & 147) == 146 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            PatternContent item = (PatternContent) this.state.notifications.get(index);

            if (item instanceof DateHeader) {
                ((Composer) composer).startReplaceGroup(-1201934101);
                DateHeader header = (DateHeader) item;
                Modifier fillWidth = i1_2.d(androidx.compose.foundation.lazy.a_2.c(lazyScope, Modifier.Companion, null, 7), 1.0f);

                ItemViewsKt.PaddedText(header, fillWidth, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();
            } else if (item instanceof Notification2) {
                ((Composer) composer).startReplaceGroup(-1201927052);
                Notification2 notification = (Notification2) item;
                Modifier notificationMod = i1_2.d(androidx.compose.foundation.lazy.a_2.c(lazyScope, Modifier.Companion, null, 7), 1.0f);
                Function1 click = this.onItemClick;

                ItemViewsKt.ItemCard(notification, notificationMod, click, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();
            } else {
                // Any other entry, null included since instanceof fails for null, ends in the
                // throwable that Binder2.unsupportedItem returns for this group key.
                throw Binder2.unsupportedItem(-1201937454, (Composer) composer, false);
            }
        }
        return Unit.INSTANCE;
    }
}
