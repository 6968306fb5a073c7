package shiftdetail;

import androidx.compose.foundation.layout.R0_2;
import androidx.compose.ui.g;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.dashboard.oncall.WidgetActionHandler;
import app.nestedscroll.NestedScroll;

import ov.z_2;

import v0.I9_2;

import z0.k;
import z0.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body: renders state.list with the padding the scaffold passes in.
 */
public final class ShiftDetailBody implements Function3 {
    public final ShiftDetailUiState state;
    public final I9_2 theme;

    public ShiftDetailBody(ShiftDetailUiState state, I9_2 theme) {
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        R0_2 paddingValues = (R0_2) p1;
        k composer = (k) p2;
        int changed = ((Number) p3).intValue();

        Dv.k.g(paddingValues, "contentPadding");

        if ((changed & 6) == 0) {
            changed |= ((l_2) composer).g(paddingValues) ? 4 : 2;
        }

        if ((changed & 19) == 18) {
            l_2 skipComposer = (l_2) composer;
            if (skipComposer.x()) {
                skipComposer.N();
                return z_2.a;
            }
        }

        g.a_2 modifier = g.a_2.R;
        I9_2 localScreenState = this.theme;
        NestedScroll nestedScroll = localScreenState.c();

        l_2 composerImpl = (l_2) composer;
        composerImpl.T(-1727325639);
        Object value = composerImpl.H();

        // The handler is created only when the slot holds k.a_2.a and is then stored, so
        // recompositions reuse one instance.
        if (value == k.a_2.a) {
            value = new WidgetActionHandler(28);
            composerImpl.e0(value);
        }

        Function2 action = (Function2) value;
        composerImpl.p(false);

        CoreListUiState state = this.state.list;
        // changed << 15 moves contentPadding's bits 1-3 into bits 16-18 (mask 458752 = 0x70000).
        // For example, changed 4 becomes 131072, which passes the padding's state in the sixth
        // parameter's slot.
        CoreListKt.renderContent(
            state, modifier, null, nestedScroll, null,
            paddingValues, null, action, composer,
            0xC00030 | (changed << 15 & 458752), 42
        );

        return z_2.a;
    }
}
