/*
 * Snapshot that SelectionPresenter.map builds and that SelectionPaddedContent and SelectionContent
 * read to draw the screen.
 */
package app.selection3;

import app.outage.StateMapper;
import app.search3.TopBarState;
import app.ui.banner.VerticalBanner;
import app.ui.refresh.LoaderState;

public final class StaticUiState {
    public final TopBarState dataSource;
    public final LoaderState imageLoader;
    public final VerticalBanner interaction;
    public final CellSelection lazyState;
    public final StateMapper selectedCells;
    public final StaticItem staticItem;
    public final CellSelection unselectedCells;

    /**
     * Parameters are stored under different field names: selectedCells goes to lazyState,
     * interaction (the StateMapper) to selectedCells, and lazyState (the banner) to interaction.
     * Only dataSource, imageLoader, staticItem and unselectedCells keep their names.
     */
    public StaticUiState(TopBarState dataSource, LoaderState imageLoader, StaticItem staticItem, CellSelection selectedCells, CellSelection unselectedCells, StateMapper interaction, VerticalBanner lazyState) {
        this.dataSource = dataSource;
        this.imageLoader = imageLoader;
        this.staticItem = staticItem;
        this.lazyState = selectedCells;
        this.unselectedCells = unselectedCells;
        this.selectedCells = interaction;
        this.interaction = lazyState;
    }
}
