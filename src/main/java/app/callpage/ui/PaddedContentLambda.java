/*
 * Composable body that applies the content padding it receives to a modifier through O0_2.f, then
 * shows PullToRefreshKt.PullToRefresh with state.paging.hasMoreItems as its second argument. The
 * refresh action is a remembered ActionLambda of kind 2, so triggering it calls the stored
 * callback with NotificationsEmpty. The content slot is a ScreenContentLambda of kind 0 built from
 * the same state, callback and list state.
 */
package app.callpage.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.ui.refresh.PullToRefreshKt;
import notifications.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PaddedContentLambda implements Function3 {
    public final UiState state;
    public final Function1 onRefresh;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public PaddedContentLambda(UiState uiState, Function1 function1, androidx.compose.foundation.lazy.LazyListState listState) {
        this.state = uiState;
        this.onRefresh = function1;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int value = ((Number) obj3).intValue();
        int bitfield = value;

        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");

        // When the caller left bits 1 and 2 clear, record 4 if the padding changed or 2 if it did
        // not.
        if ((value & 6) == 0) bitfield = value | (((Composer) composer).changed(paddingValues) ? 4 : 2);

        // Skip only when bits 0, 1 and 4 read 18 and the composer is skipping.
        if ((bitfield & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.f(Modifier.Companion, paddingValues);
            boolean hasMore = this.state.paging.hasMoreItems;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1249440097);
            // Remembers the refresh action until the callback changes
            boolean changed = composerImpl.changed(this.onRefresh);
            // On first composition the slot holds the empty marker, so an ActionLambda is built.
            // Later passes reuse the same instance unless the callback changed.
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(2, this.onRefresh);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 refreshAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            PullToRefreshKt.PullToRefresh(
                    modifier,
                    hasMore,
                    false,
                    refreshAction,
                    H0.j.b(-1012475045, new ScreenContentLambda(state, onRefresh, listState, 0), composerImpl),
                    composerImpl,
                    24576,
                    4
            );
        }
        return Unit.INSTANCE;
    }
}
