/*
 * Re-invokes the scrolling top bar with the state, modifier, colors, enabled flag, changed flags
 * and default mask it captured, so the same call can be replayed on recomposition. The composer
 * comes from the caller, and the second argument is only type-checked.
 */
package app.search3;

import kotlin.jvm.functions.Function2;
import v0.I9_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarSectionContent implements Function2 {
    public final TopBarState state;
    public final Modifier modifier;
    public final I9_2 colors;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TopBarSectionContent(TopBarState topBarState, Modifier modifier, I9_2 topBarColors, boolean z, int i, int i2) {
        this.state = topBarState;
        this.modifier = modifier;
        this.colors = topBarColors;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured changed flags and runs them through updateChangedFlags before
        // the call, as TopBarSectionLambda does.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.enabled;
        int defaults = this.defaults;
        ScreenComposables.TopBarWithScroll(this.state, this.modifier, this.colors, z, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
