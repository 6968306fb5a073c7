/*
 * Draws the header item of the loaded list through a fixed sequence of calls. First comes l1_2.a
 * with i1_2.e(..., 8), then the pillsWithTitle row and the on-call content for items. After that
 * come another l1_2.a call with 8, a VerticalSpacer drawn with O0_2.i(..., 16, ...), and a final
 * l1_2.a call with 16.
 */
package app.detail.compose;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.detail.coroutines.VerticalLoadedState;

import app.ui.core.VerticalSpacer;

import druids.ui2.ItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import quatevel.OnCallScreensKt;
import quatevel.OnCallState;

public final class ListHeaderLambda implements Function3 {
    public final VerticalLoadedState loaded;
    /**
     * items holds the OnCallState that is passed to OnCallStateContent.
     */
    public final OnCallState items;

    public ListHeaderLambda(VerticalLoadedState loaded, OnCallState items) {
        this.loaded = loaded;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 0 is clear, bit 4 is set and the composer allows it; otherwise
        // every call in the header runs again.
        if ((changed & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        l1_2.a(i1_2.e(Modifier.Companion, 8), composer);
        ItemRowKt.ItemRow(this.loaded.pillsWithTitle, null, composer, 0);
        OnCallScreensKt.OnCallStateContent(this.items, null, composer, 0);
        l1_2.a(i1_2.e(Modifier.Companion, 8), composer);
        VerticalSpacer.draw(O0_2.i(Modifier.Companion, 16, 0.0f, 2), 0.0f, 0L, composer, 54, 4);
        l1_2.a(i1_2.e(Modifier.Companion, 16), composer);
        return Unit.INSTANCE;
    }
}
