/*
 * Re-runs one of four shift-screen composables when Compose restarts a scope. The object keeps the
 * LoadedState and the changed flags of the first call, and invoke, given the Composer, calls the
 * render function chosen by variant. OnCallModuleComposables registers it with variant 0 from
 * endRestartGroup, so that path redraws the on-call module with the same state.
 */
package oncall.home;

import kotlin.jvm.functions.Function2;

import app.shifts.LoadedState;
import app.shifts.ShiftComposables2;

import basics.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRestartLambda implements Function2 {
    public final int variant;
    public final LoadedState $shiftState;
    public final int $$changed;

    public ComposableRestartLambda(final LoadedState loadedState, final int n, final int n2) {
        this.variant = n2;
        this.$shiftState = loadedState;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Variant 0 renders the on-call module, 1 the loaded shifts and 2 the shift cards. Any
        // other value, negatives included, falls to the pages card.
        switch (variant) {
            case 0: {
                // ORs in the lowest bit, which Compose reads as a forced recomposition, then lets
                // updateChangedFlags adjust the rest; each branch repeats this step.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                OnCallModuleComposables.renderOnCallModule(this.$shiftState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ShiftComposables2.renderLoaded(this.$shiftState, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ShiftComposables2.renderShiftCards(this.$shiftState, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ShiftComposables2.renderPagesCard(this.$shiftState, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
