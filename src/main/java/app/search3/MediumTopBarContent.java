/*
 * Lays out the row content of a medium top app bar from a TopBarState: a leading spacer, then the
 * search content when present, the menu item list when present and finally the action when
 * present. Each optional part is read from the state on every composition, and the search and menu
 * parts sit in their own replace groups so they can appear or vanish without disturbing the rest
 * of the row.
 */
package app.search3;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import kotlin.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MediumTopBarContent implements Function3 {
    public final TopBarState state;

    public MediumTopBarContent(TopBarState topBarState) {
        this.state = topBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$MediumTopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage($this$MediumTopAppBar, "$this$MediumTopAppBar");
        Composer composerImpl;
        // If changed has neither bit of 6 set, the row scope's own change is merged in as 4 or 2;
        // the body is skipped only when the result masked with 19 is 18 and the composer is
        // skipping. Example: changed 16 with an unchanged scope gives 18 and may skip, changed 0
        // gives 2 and draws.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed($this$MediumTopAppBar) ? 4 : 2) : changed) & 19) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TopBarState instance = this.state;
            // Wider leading gap when a navigation-up button is shown
            float width = instance.navigationUp != null ? 32 : 16;
            Modifier.Companion companion = Modifier.Companion;
            l1_2.a(i1_2.q(companion, width), composer);
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(753694248);
            SearchState search = instance.search;
            if (search != null) {
                // Weight 1 with fill lets the search content take the row space left after the
                // spacer, the menu and the action.
                ScreenComposables.ContentColumn(search, $this$MediumTopAppBar.weight(companion, 1.0f, true), instance.searchState, composer, 0);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(753698585);
            TopBarMenu menu = instance.menu;
            if (menu != null) {
                // The menu items are drawn after the search content, so they sit to its end in the
                // row.
                ListComposables.ItemList(menu, null, composer, 0);
            }
            composerImpl2.endReplaceGroup();
            TopBarAction action = instance.action;
            if (action != null) {
                // The action is emitted last and outside any replace group, so it closes the row.
                ScreenComposables.renderState(action, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
