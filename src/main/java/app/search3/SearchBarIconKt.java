/*
 * Renders the search bar icon as AnimatedContent whose target value is a remembered state built
 * from the search state and the flag z. It records which arguments changed in a bit mask and skips
 * the body when neither changed. Otherwise it rebuilds that state when the query or flag changed.
 */
package app.search3;

import kotlin.jvm.functions.Function4;
import app.dashboard2.MappingLambda;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.i1_2;

import app.textfield.DruidsTextFieldTrailingState;

import app.servicedetail.ui.WrappedContent;

import z0.C1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class SearchBarIconKt {
    public static final TweenSpec iconSpec = C.c_2.a(0, 0, 3);

    public static final void searchBarIcon(final SearchState searchState, final boolean z, Composer composer, int i) {
        int i2;
        Dv.k.g(searchState, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1875295476);
        // Bits 1 and 2 of the mask record searchState: 4 when it changed, 2 when not, unless the
        // caller already set them.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(searchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The flag's bits sit in 48: 32 means changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        // Skip when neither argument changed and recomposition may be skipped
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            // E.g. with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, and 18 & 19 = 18, so
            // the body is skipped.
            composerImpl.skipToGroupEnd();
        } else {
            String value = searchState.searchBar.query;
            composerImpl.startReplaceGroup(1125187006);
            // The state is rebuilt when the query text changed or when the mask bits show that z
            // changed, i.e. i2 & 112 == 32.
            boolean changed = composerImpl.changed(value) | ((i2 & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = C1_2.d(new DruidsTextFieldTrailingState(1, searchState, z));
                composerImpl.updateRememberedValue(remembered);
            }
            State stateValue = (State) remembered;
            composerImpl.endReplaceGroup();
            Modifier modifier = i1_2.m(Modifier.Companion, 48);
            Object value2 = stateValue.getValue();
            BiasAlignment alignment = L0.d_2.a_2.e;
            composerImpl.startReplaceGroup(1125201242);
            Object mappingLambda = composerImpl.rememberedValue();
            // The mapping lambda depends on no argument, so it is created once and then reused.
            if (mappingLambda == empty) {
                mappingLambda = new MappingLambda(21);
                composerImpl.updateRememberedValue(mappingLambda);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value2, modifier, (Function1) mappingLambda, alignment, "SearchBarIconAnimation", null, (Function4) H0.j.b(-1337773624, new AnimatedStateContent(searchState), composerImpl), composerImpl, 1600944, 32);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers WrappedContent, built from the same searchState, z and i, as this scope's
            // restart block.
            scope.updateScope(new WrappedContent(searchState, z, i, 4));
        }
    }
}
