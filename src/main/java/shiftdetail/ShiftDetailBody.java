/*
 * Renders the screen's body slot. It receives the content padding from the scaffold and passes the
 * list part of the UI state to the core list renderer, together with the nested-scroll connection
 * read from the theme object and a remembered action handler. When the padding is known unchanged
 * and the composer allows it, the whole body is skipped.
 */
package shiftdetail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.dashboard.oncall.WidgetActionHandler;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShiftDetailBody implements Function3 {
    public final ShiftDetailUiState state;
    public final I9_2 theme;

    public ShiftDetailBody(ShiftDetailUiState state, I9_2 theme) {
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Dv.k.g(paddingValues, "contentPadding");

        // If the caller has not already reported whether the padding changed, compare it now and
        // record bit 4 for changed or bit 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }

        // A value of 18 under mask 19 means bit 16 is set and the padding is flagged unchanged
        // (2). In that case the body can be skipped if the composer is skipping.
        if ((changed & 19) == 18) {
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return z_2.a;
            }
        }

        Modifier.Companion modifier = Modifier.Companion;
        I9_2 localScreenState = this.theme;
        NestedScrollConnection nestedScroll = localScreenState.c();

        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1727325639);
        // The handler is created on first composition and stored in the slot table. Later
        // recompositions read the same instance back, so renderContent does not see a new action
        // each time.
        Object value = composerImpl.rememberedValue();

        if (value == Composer.Companion.getEmpty()) {
            value = new WidgetActionHandler(28);
            composerImpl.updateRememberedValue(value);
        }

        Function2 action = (Function2) value;
        composerImpl.endReplaceGroup();

        CoreListUiState state = this.state.list;
        // Shifting by 15 moves the padding's change bits into the range masked by 458752
        // (0x70000). For example, the unchanged flag 2 becomes 65536.
        CoreListKt.renderContent(
            state, modifier, null, nestedScroll, null,
            paddingValues, null, action, composer,
            0xC00030 | (changed << 15 & 458752), 42
        );

        return z_2.a;
    }
}
