/*
 * Composable selection content that behaves according to kind, reading one StaticUiState and one
 * ListParameters. Kind 2, from the two-argument constructor, creates a kind 0 and a kind 1
 * instance over the same state. It wraps each with H0.j.b and gives them, with the top bar's
 * searchState, to AssertionPanel.animateSearchContent as alternate content and content. Kind 0
 * lists the CellSelection stored in unselectedCells, which SelectionPresenter builds from search
 * results. Kind 1 lists the one in lazyState, built from the loaded list. Both pass that
 * selection's two lists and the state's StateMapper to SelectionUiKt.showSelectableList.
 */
package app.selection3;

import app.json.adapters.AssertionPanel;
import app.outage.StateMapper;
import app.search3.TopBarState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionContent implements Function2 {
    public final int kind;
    public final StaticUiState content;
    public final ListParameters state;

    /**
     * The two-argument form always gives kind 2, the animated wrapper, and takes its arguments in
     * the opposite order to the three-argument form.
     */
    public SelectionContent(StaticUiState staticUiState, ListParameters listParameters) {
        this.kind = 2;
        this.content = staticUiState;
        this.state = listParameters;
    }

    public SelectionContent(ListParameters listParameters, StaticUiState staticUiState, int kind) {
        this.kind = kind;
        this.state = listParameters;
        this.content = staticUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Example: i = 2 masks to 2, so a skipping composer skips; i = 3 masks to 3, so
                // the list is shown again.
                if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
                    StaticUiState state = this.content;
                    // This reads the unselectedCells field, which holds the search-result
                    // selection; both of its lists still go to showSelectableList.
                    CellSelection selectedCells = state.unselectedCells;
                    ListParameters content = this.state;
                    StateMapper selectButtonClicked = state.selectedCells;
                    SelectionUiKt.showSelectableList(content, selectedCells.selectedCells, selectedCells.unselectedCells, selectButtonClicked, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
                    StaticUiState state = this.content;
                    // The lazyState field holds the CellSelection built from the loaded list, not
                    // from the search results.
                    CellSelection selectedCells = state.lazyState;
                    ListParameters content = this.state;
                    StateMapper selectButtonClicked = state.selectedCells;
                    SelectionUiKt.showSelectableList(content, selectedCells.selectedCells, selectedCells.unselectedCells, selectButtonClicked, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
                    StaticUiState state = this.content;
                    TopBarState data = state.dataSource;
                    // Both nested instances reuse this object's ListParameters and state and
                    // differ only in kind, so the two animated contents draw from one snapshot.
                    ComposableLambdaImpl alternateContent = H0.j.b(-326138753, new SelectionContent(this.state, state, 0), composer);
                    ComposableLambdaImpl content = H0.j.b(-2131642048, new SelectionContent(this.state, state, 1), composer);
                    AssertionPanel.animateSearchContent(data.searchState, 0.0f, alternateContent, content, composer, 3456, 2);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
