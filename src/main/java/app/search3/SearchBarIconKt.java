package app.search3;

import app.dashboard2.MappingLambda;

import Y.h1_2;

import androidx.compose.foundation.layout.i1_2;

import app.textfield.DruidsTextFieldTrailingState;

import app.servicedetail.ui.WrappedContent;

import z0.C1_2;
import z0.P0_2;
import z0.R1_2;

public abstract class SearchBarIconKt {
    public static final h1_2 iconSpec = C.c_2.a(0, 0, 3);

    /**
     * Draws the search bar's trailing icon, animating between states of the remembered trailing
     * state under the label "SearchBarIconAnimation".
     */
    public static final void searchBarIcon(final SearchState searchState, final boolean z, z0.k composer, int i) {
        int i2;
        Dv.k.g(searchState, "<this>");
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(1875295476);
        // When the caller gives no change flags for searchState, ask the composer: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(searchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for z in the next bits: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(z) ? 32 : 16;
        }
        // Skip when neither argument changed and recomposition may be skipped
        if ((i2 & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            String value = searchState.searchBar.text;
            composerImpl.T(1125187006);
            // The trailing state is rebuilt when the bar text or z changes. A new searchState with
            // the same text keeps the old state.
            boolean changed = composerImpl.g(value) | ((i2 & 112) == 32);
            Object remembered = composerImpl.H();
            Object empty = z0.k.a_2.a;
            if (changed || remembered == empty) {
                remembered = C1_2.d(new DruidsTextFieldTrailingState(1, searchState, z));
                composerImpl.e0(remembered);
            }
            R1_2 stateValue = (R1_2) remembered;
            composerImpl.p(false);
            androidx.compose.ui.g modifier = i1_2.m(androidx.compose.ui.g.a_2.R, 48);
            Object value2 = stateValue.getValue();
            L0.f_2 alignment = L0.d_2.a_2.e;
            composerImpl.T(1125201242);
            // The mapping lambda has no keys, so it is built once and then reused from the slot.
            Object mappingLambda = composerImpl.H();
            if (mappingLambda == empty) {
                mappingLambda = new MappingLambda(21);
                composerImpl.e0(mappingLambda);
            }
            composerImpl.p(false);
            androidx.compose.animation.l_2.b(value2, modifier, (Cv.c_2) mappingLambda, alignment, "SearchBarIconAnimation", null, H0.j.b(-1337773624, new AnimatedStateContent(searchState), composerImpl), composerImpl, 1600944, 32);
        }
        // The restart block keeps the original arguments and flags so this call can run again on
        // its own.
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WrappedContent(searchState, z, i, 4);
        }
    }
}
