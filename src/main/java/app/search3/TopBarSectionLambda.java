/*
 * Re-invokes one of two top bar composables with captured arguments, picked by the switching
 * field: 0 the collapsing top bar and any other value the plain top bar content. Both branches
 * pass the same state, modifier, app bar colors and extra colors, with the captured changed flags
 * ORed with 1 and updated through updateChangedFlags.
 */
package app.search3;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarColors;
import v0.I9_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarSectionLambda implements Function2 {
    public final int changed;
    public final TopBarState state;
    public final Modifier modifier;
    public final TopAppBarColors scope;
    public final I9_2 colors;
    /**
     * Fixed at construction; every value other than 0 takes the TopBarContent branch.
     */
    public final int switching_field;

    public TopBarSectionLambda(TopBarState topBarState, Modifier modifier, TopAppBarColors topBarScope, I9_2 topBarColors, int i, int i2) {
        this.switching_field = i2;
        this.state = topBarState;
        this.modifier = modifier;
        this.scope = topBarScope;
        this.colors = topBarColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is only unboxed; the flags come from the captured value
                // instead.
                ScreenComposables.CollapsingTopBar(this.state, this.modifier, this.scope, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.TopBarContent(this.state, this.modifier, this.scope, this.colors, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
