/*
 * Holds two composable lambda bodies in one Function3, chosen by init2. A value of 0 draws a
 * service graph inside a lazy list item. Any other value draws on-call schedules inside the given
 * content padding. The constructor stores the selector and two captured objects whose types depend
 * on it, and invoke casts them back on every call.
 */
package app.detail.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chart4.ChartConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.oncall.schedules2.OnCallSchedulesUI;
import app.oncall.schedules2.SchedulesContentKt;
import kotlinx.collections.immutable.ImmutableList;
import material.ScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import servicegraph.ui.ServiceGraphComposables;
import servicegraph.ui.ServiceGraphState;

public final class DeferredContentLambda implements Function3 {
    /**
     * For selector 0, init is a ServiceGraphState and state the sprite list. For other selectors,
     * init is a ScrollBehavior and state a MutableState holding OnCallSchedulesUI. elevation is
     * the float argument in both branches.
     */
    public final float elevation;
    public final Object init;
    public final int init2;
    public final Object state;

    public DeferredContentLambda(Object init, float f, Object state, int i) {
        this.init2 = i;
        this.init = init;
        this.elevation = f;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.init;
        Object obj5 = this.state;
        switch (this.init2) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is skipped only when bit 0 is clear, bit 4 (16) is set and the composer
                // allows skipping.
                if (($dirty & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = ChartConstants.defaultHeight;
                ServiceGraphComposables.ServiceGraph((ServiceGraphState) obj4, this.elevation, (ImmutableList) obj5, composer, 0);
                return unit;
            default:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // contentPadding is the only tracked argument. Its slot reads 4 when it changed
                // and 2 when not, unless the caller already filled bits 1-2.
                if (($dirty & 6) == 0) {
                    $dirty |= ((Composer) $composer).changed(contentPadding) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                    return unit;
                }
                // Reading the MutableState value inside this body subscribes it to that state, so
                // a new schedules UI recomposes this lambda.
                OnCallSchedulesUI ui = (OnCallSchedulesUI) ((MutableState) obj5).getValue();
                NestedScrollConnection scroll = ((ScrollBehavior) obj4).getNestedScrollConnection();
                // $dirty << 9 & 7168 moves the contentPadding bits from bits 1-3 to bits 10-12,
                // the slot of renderSchedules' fourth argument, which is also contentPadding. For
                // example, 4 becomes 2048.
                SchedulesContentKt.renderSchedules(ui, this.elevation, scroll, contentPadding, $composer, $dirty << 9 & 7168 | 48, 0);
                return unit;
        }
    }
}
