/*
 * Fills slots of the top bar from one TopBarState, the slot chosen by the switching field: 0 the
 * padded header, 2 the filled section, and 1 or any other value the optional panel. Every branch
 * skips to the group end when the changed flags masked with 3 equal 2 and the composer is
 * skipping, and otherwise reads the state afresh, so a new state shows on the next draw.
 */
package app.search3;

import kotlin.jvm.functions.Function2;
import app.header.HeaderParams;


import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarSlotContent implements Function2 {
    /**
     * Fixed at construction; 1 and every value above 2 select the same panel branch.
     */
    public final int switching_field;
    public final TopBarState state;

    public TopBarSlotContent(TopBarState topBarState, int i) {
        this.switching_field = i;
        this.state = topBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Example: flags 2 give 2 & 3 = 2 and may skip; flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    HeaderParams it = this.state.header;
                    // With no header in the state this slot draws nothing.
                    if (it != null) {
                        ScreenComposables.PaddedSection(it, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    TopBarState topBarState = this.state;
                    boolean z = topBarState.searchState;
                    SearchState search = topBarState.search;
                    // Passes the search flag, the navigation-up item and, only when a search state
                    // exists, its onSearchState callback; without one the callback is null.
                    ScreenComposables.showOptionalPanel(z, topBarState.navigationUp, search != null ? search.onSearchState : null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Composer composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (Composer) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    TopBarState topBarState2 = this.state;
                    // Passes flag, header and search through as they are, nulls included, leaving
                    // the choice of what to show to FilledSection.
                    ScreenComposables.FilledSection(topBarState2.searchState, topBarState2.header, topBarState2.search, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Composer composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (Composer) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    TopBarState topBarState3 = this.state;
                    boolean z2 = topBarState3.searchState;
                    SearchState search2 = topBarState3.search;
                    // Identical to case 1, so values 1 and 3 or more produce the same panel.
                    ScreenComposables.showOptionalPanel(z2, topBarState3.navigationUp, search2 != null ? search2.onSearchState : null, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
