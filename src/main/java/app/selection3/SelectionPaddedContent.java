/*
 * Scaffold body that receives the content padding, passes it with i1_2.c through O0_2.f, and shows
 * PullToRefreshLoader. The loader is driven by the state's LoaderState and holds a kind 2
 * SelectionContent as its inner content.
 */
package app.selection3;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;

import app.ui.refresh.PullToRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionPaddedContent implements Function3 {
    public final StaticUiState uiState;
    public final ListParameters content;

    public SelectionPaddedContent(StaticUiState uiState, ListParameters content) {
        this.uiState = uiState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When bits 4 and 2 say nothing about the padding, the composer is asked: a changed
        // padding sets 4 and an unchanged one sets 2.
        if ((bits & 6) == 0) {
            bits |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Example: bits 18 (16 plus 2, padding unchanged) mask to 18, so a skipping composer
        // skips. Bits 20 (padding changed) mask to 16, so the loader is redrawn.
        if ((bits & 19) != 18 || !((Composer) composer).getSkipping()) {
            StaticUiState state = this.uiState;
            PullToRefreshKt.PullToRefreshLoader(state.imageLoader, O0_2.f(i1_2.c, contentPadding), H0.j.b(2024966796, new SelectionContent(state, this.content), composer), composer, 384);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
