/*
 * Renders the sheet's list area by passing the ErrorContent's list UI state, a nested scroll
 * connection from the I9_2 value, the lazy list state and an action handler to
 * CoreListKt.renderContent. The padding argument is only null-checked and is never used for
 * layout.
 */
package app.report.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.I9_2;

import app.dashboard.oncall.WidgetActionHandler;

public final class SheetFooterContent implements Function3 {
    public final ErrorContent content;
    public final I9_2 shapes;
    public final androidx.compose.foundation.lazy.LazyListState hostState;

    public SheetFooterContent(ErrorContent content, I9_2 shapes, androidx.compose.foundation.lazy.LazyListState hostState) {
        this.content = content;
        this.shapes = shapes;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues it = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The padding is never compared, so only the caller's bit 16, with bit 1 clear and a
        // skipping composer, decides whether rendering is skipped.
        if ((i & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            CoreListUiState state = content.listUiState;
            Modifier.Companion modifiers = Modifier.Companion;
            a1.a_2 nestedScrollConnection = shapes.c();
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-740430133);
            // The WidgetActionHandler is created once and kept in the slot, so each recomposition
            // passes the same handler instance to renderContent.
            Object H = impl.rememberedValue();
            if (H == Composer.Companion.getEmpty()) {
                H = new WidgetActionHandler(14);
                impl.updateRememberedValue(H);
            }
            Function2 onAction = (Function2) H;
            impl.endReplaceGroup();
            CoreListKt.renderContent(state, modifiers, null, nestedScrollConnection, hostState, null, null, onAction, impl, 12582960, 50);
        }
        return Unit.INSTANCE;
    }
}
