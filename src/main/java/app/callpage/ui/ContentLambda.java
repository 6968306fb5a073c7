/*
 * Recomposition entry that calls one of two PageScreensKt composables again with captured
 * arguments. Kind 0 calls PageContent and kind 1 calls PageItems, each with the same UiState,
 * action callback and LazyListState. The integer the composer passes in is unboxed and dropped;
 * the stored flags are used instead.
 */
package app.callpage.ui;

import notifications.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final Function1 onAction;
    public final UiState item;
    public final int kind;
    public final int changedFlags;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;

    /**
     * Putting UiState first selects kind 0, and so PageContent.
     */
    public ContentLambda(UiState state, androidx.compose.foundation.lazy.LazyListState listState, Function1 action, int flags) {
        this.kind = 0;
        this.item = state;
        this.scrollState = listState;
        this.onAction = action;
        this.changedFlags = flags;
    }

    /**
     * Putting LazyListState first selects kind 1 and PageItems, so argument order alone picks the
     * composable.
     */
    public ContentLambda(androidx.compose.foundation.lazy.LazyListState listState, UiState state, Function1 action, int flags) {
        this.kind = 1;
        this.scrollState = listState;
        this.item = state;
        this.onAction = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored flags before they go to z0.R0_2.a; for
                // example, 6 becomes 7.
                int updatedFlags = z0.R0_2.a(this.changedFlags | 1);
                UiState listState = this.item;
                Function1 onAction = this.onAction;
                androidx.compose.foundation.lazy.LazyListState scrollState = this.scrollState;

                PageScreensKt.PageContent(updatedFlags, listState, onAction, scrollState, composer);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = z0.R0_2.a(this.changedFlags | 1);
                androidx.compose.foundation.lazy.LazyListState scrollState2 = this.scrollState;

                PageScreensKt.PageItems(updatedFlags2, this.item, this.onAction, scrollState2, composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
