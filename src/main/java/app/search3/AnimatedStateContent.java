/*
 * Renders one of three contents for the SearchAction that invoke receives as its second argument,
 * using the third argument as the Composer and ignoring the first and fourth. The held SearchState
 * supplies both the search button and the argument of the clear callback.
 */
package app.search3;

import androidx.compose.foundation.layout.l1_2;

import ov.Unit;

import androidx.compose.runtime.Composer;

import search2.SearchBarKt;

import app.actions.ActionTask;

import branching.WhenBranches;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class AnimatedStateContent implements Function4 {
    public final SearchState searchState;

    public AnimatedStateContent(SearchState searchState) {
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SearchAction targetState = (SearchAction) obj2;
        Composer composer = (Composer) obj3;
        // Ordinal 0 shows the search button, ordinal 1 the clear button and ordinal 2 an l1_2.a
        // call on the bare Modifier; any other ordinal throws through WhenBranches.noMatch.
        int state = targetState.ordinal();
        SearchState current = this.searchState;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw WhenBranches.noMatch(1122461094, (Composer) composer, false);
                }
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1122469516);
                l1_2.a(Modifier.Companion, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1122465133);
                composerImpl.startReplaceGroup(1122465783);
                // The callback is rebuilt only when searchState differs from the remembered key or
                // nothing is stored yet, so ClearSearchButton gets the same ActionTask instance
                // across recompositions while the state is unchanged.
                boolean stateChanged = composerImpl.changed(current);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask(23, current);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClear = (Function0) remembered;
                composerImpl.endReplaceGroup();
                SearchBarKt.ClearSearchButton(onClear, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1122463349);
            SearchBarKt.SearchButton(current.searchButton, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.a;
    }
}
