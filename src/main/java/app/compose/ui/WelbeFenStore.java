/*
 * Keeps the editable list of saved-view cells for a selection screen and exposes it, together with
 * query and facet state, through the SelectionScreenState and FacetQueryState interfaces. The
 * constructor wraps each incoming SavedView in a MonitorSavedViewListCell and seeds welbeFenFlow
 * with them. It then builds hasChanges, results and counts from that flow, the store itself and
 * the given coroutine scope, so the flow must exist before those are built. setItem, moveItem and
 * addItem replace the flow's value with a new list instead of mutating the current one, which is
 * what lets collectors see each edit.
 */
package app.compose.ui;

import app.core3.StateFlowFactory;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;

import app.coroutine3.CoroutineParameters;

import app.dashboards.state.DashboardStateSource;

import app.markdown.parser.MultiHolder;

import app.velritra.SavedViewRepository;

import app.monitors2.MonitorSavedViewListCell;

import app.identity.Identifiable;

import app.selection3.SelectionScreenState;

import app.search7.FacetQuery;
import app.search7.FacetQueryState;

import core.listedit.CoreListEditScreenState;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

import com.datadog.facet.value.FacetValue;
import com.datadog.saved.view.SavedView;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Selection-list state for saved views. The chosen cells live in welbeFenFlow, and every query,
 * facet and enabled call is passed on to filters.
 */
public final class WelbeFenStore implements SelectionScreenState, FacetQueryState {
    /**
     * Created here with fixed arguments and never replaced, so every query and facet reader sees
     * one instance; refresh resets it instead of building a new one.
     */
    public final FacetQuery filters;
    /**
     * Built with this store as an argument. WelbeFenWidgetViewModel reads its offset once while
     * building its presenter.
     */
    public final MultiHolder paginator;
    /**
     * Returned by getDataSource.
     */
    public final StateFlow hasChanges;
    public final UrlStateStore results;
    /**
     * Cells built from initialWelbeFen at construction. setItem, moveItem and addItem go through
     * welbeFenFlow and never touch this list.
     */
    public final ArrayList welbeFen;
    public final MutableStateFlow welbeFenFlow;
    public final DashboardStateSource counts;

    /**
     * Only initialWelbeFen is null-checked and throws at once. coroutineParameters is dereferenced
     * for its scope below, so a null one fails during construction, and savedViewRepository goes
     * unchecked into WelbeFenFetcher.
     */
    public WelbeFenStore(List initialWelbeFen, SavedViewRepository savedViewRepository, CoroutineParameters coroutineParameters) {
        Intrinsics.checkNotNullParameter(initialWelbeFen, "initialWelbeFen");
        this.filters = new FacetQuery(31, null, false, false);
        Iterable<SavedView> iterable = initialWelbeFen;
        ArrayList cells = new ArrayList(pv.q_2.t(iterable, 10));
        // Each SavedView becomes one cell in the same order. An empty list gives empty cells, and
        // the initialChanges check below then yields false.
        for (SavedView view : iterable) {
            cells.add(new MonitorSavedViewListCell(view));
        }
        this.welbeFen = cells;

        this.welbeFenFlow = x_2.c(cells);

        this.paginator = new MultiHolder(10, this, 6);

        // classId 0 makes TransformingFlow wrap welbeFenFlow in a FlowTransformCollector with
        // this store as its target.
        TransformingFlow baseFlow = new TransformingFlow(this.welbeFenFlow, this, 0);
        SharingStarted sharingStrategy = SharingStarted.Companion.getEagerly();

        // Initially changed only when the current selection differs from the initial list and is not empty
        List current = (List) this.welbeFenFlow.getValue();
        Boolean initialChanges = !Intrinsics.areEqual(current, cells) && !((Collection) current).isEmpty() ? true : false;

        this.hasChanges = x_2.G(baseFlow, coroutineParameters.scope, sharingStrategy, initialChanges);

        // The initial state pairs the flow's current list with an empty list, and
        // StateMappingFunction kind 0 receives this store.
        this.results = StateFlowFactory.createParameterizedStateFlow(
                coroutineParameters,
                new WelbeFenFetcher(savedViewRepository, null),
                new StateMappingFunction(0, this),
                new CoreListEditScreenState((List) this.welbeFenFlow.getValue(), kotlin.collections.CollectionsKt.emptyList())
        );

        this.counts = StateFlowFactory.createListSearchState(this, coroutineParameters, new ListSearchFilter(3, null, 0));
    }

    @Override
    public final StateStore getListState() {
        return this.counts;
    }

    @Override
    public final MultiHolder getSelectionState() {
        return this.paginator;
    }

    @Override
    public final StateFlow getQuery() {
        return this.filters.queryFlow();
    }

    @Override
    public final StateStore getUiState() {
        return this.results;
    }

    @Override
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filters.setQuery(query);
    }

    @Override
    public final boolean isForced() {
        return this.filters.forced;
    }

    @Override
    public final StateFlow getDataSource() {
        return this.hasChanges;
    }

    public final void toggleFacet(FacetValue index) {
        Intrinsics.checkNotNullParameter(index, "index");
        this.filters.toggleFacet(index);
    }

    @Override
    public final void setItem(int index, Identifiable identifiable) {
        // identifiable must be a MonitorSavedViewListCell, or this cast throws before the list is
        // read.
        MonitorSavedViewListCell cell = (MonitorSavedViewListCell) identifiable;
        MutableStateFlow flow = welbeFenFlow;
        List<?> list = (List<?>) flow.getValue();
        // contains compares with equals, so a cell already present leaves the flow unchanged and
        // calling this twice with one cell adds it once.
        if (!list.contains(identifiable)) {
            flow.setValue(pv.o_2.g0((Collection) flow.getValue(), identifiable));
        }
    }

    @Override
    public final void moveItem(int fromIndex, int toIndex) {
        // Moves the item at fromIndex to toIndex
        final MutableStateFlow flow = welbeFenFlow;
        ArrayList<MonitorSavedViewListCell> mutable =
                pv.o_2.v0((Collection) flow.getValue());
        // Example: with [A, B, C], moveItem(0, 2) removes A to give [B, C], then inserts it at 2
        // to give [B, C, A]. A negative fromIndex throws from remove. A fromIndex at or past the
        // size skips the move.
        if (fromIndex < mutable.size()) {
            MonitorSavedViewListCell moved = mutable.remove(fromIndex);
            // toIndex applies to the shortened list, so it must lie between 0 and the original
            // size minus one, or ArrayList.add throws IndexOutOfBoundsException.
            mutable.add(toIndex, moved);
        }
        // Also runs when the move was skipped, storing an equal copy. MutableStateFlow ignores a
        // value equal to the current one, so collectors then see no emission.
        flow.setValue(mutable);
    }

    @Override
    public final void refresh() {
        // Only the filter state is reset; the selected cells in welbeFenFlow stay as they are.
        this.filters.reset();
    }

    @Override
    public final boolean isEnabled() {
        return this.filters.enabled;
    }

    public final Flow getFilterFlow() {
        return this.filters.getFilterFlow();
    }

    public final StateFlow getFacetFlow() {
        return this.filters.getFacetFlow();
    }

    @Override
    public final void addItem(Identifiable identifiable) {
        MutableStateFlow flow = welbeFenFlow;
        // No contains check here, unlike setItem.
        flow.setValue(pv.o_2.c0((Iterable) flow.getValue(), identifiable));
    }

    @Override
    public final StateFlow getState() {
        return this.filters.state;
    }

    @Override
    public final void setEnabledValue(boolean z) {
        this.filters.setEnabledValue(z);
    }

    @Override
    public final List getItems() {
        // Reads the live value of welbeFenFlow, not welbeFen.
        return (List) this.welbeFenFlow.getValue();
    }

    @Override
    public final StateFlow getSearched() {
        return this.filters.getSearched();
    }

    @Override
    public final StateFlow isSearchActive() {
        return this.filters.isSearchActive();
    }

    @Override
    public final void setSearchActive(boolean active) {
        this.filters.setSearchActive(active);
    }
}
