package app.search7;

import app.querystate.QueryHolder;

import com.datadog.facet.value.FacetValue;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import store.Store;

/**
 * The search state behind a list screen's search bar: the search input (query, also named input
 * and queryInput: the typed query and the events sent from it), the selected facet value (index),
 * whether the search can be turned on (enabled), whether it is held open (forced), whether the bar
 * is active (active) and its on/off value (state). The list screens hand their query and facet calls on to one of
 * these, each under its own member names; those names are kept below, each doing the same thing.
 */
public final class FacetQuery implements FacetQueryState {
    public final QueryHolder query;
    public final QueryHolder input;
    public final QueryHolder queryInput;
    public final StateFlow currentQuery;
    public final MutableStateFlow index;
    /** index under the name its callers use. */
    public final MutableStateFlow status;
    public final MutableStateFlow state;
    /** state under the name its callers use. */
    public final MutableStateFlow secondary;
    public final boolean enabled;
    public boolean forced;
    public boolean active;

    /**
     * Bits of defaults stand for the arguments left at their defaults: 2 for enabled and 4 for
     * forced (both false). A null query starts empty.
     */
    public FacetQuery(int defaults, String query, boolean enabled, boolean forced) {
        this.query = new QueryHolder(query == null ? "" : query);
        this.input = this.query;
        this.queryInput = this.query;
        this.currentQuery = this.query.getValue();
        this.index = StateFlowKt.MutableStateFlow(null);
        this.status = this.index;
        this.enabled = (defaults & 2) == 0 && enabled;
        this.forced = (defaults & 4) == 0 && forced;
        // The bar starts active only where the search is held open; an enabled one starts closed.
        this.state = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.forced));
        this.secondary = this.state;
    }

    /**
     * The search state of a list over a facet search (source): the query starts as the source's
     * applied query, the search can always be turned on (it starts closed, so the list shows;
     * hasQuery, whether the source came with a query, doesn't gate it) and is not held open. The
     * typed query is the source's, and the search action applies it to the source
     * (FacetSearchViewModel.submitQuery), so the list reloads for it.
     * The list screens pass 3 as defaults.
     */
    public FacetQuery(boolean hasQuery, Store source, int defaults) {
        this(4, (String) source.getFacetValues().getValue(), true, false);
        this.source = source;
    }

    /** The facet search that the typed query goes to, or null for a search of its own. */
    private Store source;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Sets the typed query. */
    public final void setQuery(String query) {
        this.query.text.setValue(query);
        if (this.source != null) {
            this.source.setQuery(query);
        }
    }

    /** setQuery under the name its callers use. */
    public final void updateQuery(String query) {
        setQuery(query);
    }

    /** The typed query. */
    public final StateFlow queryFlow() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow queryState() {
        return this.currentQuery;
    }

    /** The events sent from the search input. */
    public final Flow getFilterFlow() {
        return this.query.events;
    }

    /** getFilterFlow under the name its callers use. */
    public final Flow queryChanges() {
        return this.query.events;
    }

    /** getFilterFlow under the name its callers use. */
    public final Flow getFlow() {
        return this.query.events;
    }

    /** getFilterFlow under the name its callers use. */
    public final Flow getCollector() {
        return this.query.events;
    }

    /** Selects a facet value. */
    public final void selectValue(FacetValue value) {
        this.index.setValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void toggleFacet(FacetValue value) {
        selectValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void toggleValue(FacetValue value) {
        selectValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void setIndex(FacetValue value) {
        selectValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void applyFacetValue(FacetValue value) {
        selectValue(value);
    }

    /** The selected facet value. */
    public final StateFlow getFacetState() {
        return this.index;
    }

    /** getFacetState under the name its callers use. */
    public final StateFlow getFacetFlow() {
        return this.index;
    }

    /** getFacetState under the name its callers use. */
    public final StateFlow indexState() {
        return this.index;
    }

    /** getFacetState under the name its callers use. */
    public final StateFlow getSelection() {
        return this.index;
    }

    /** Empties the query and drops the selected facet value; over a facet search, applies the typed query to it. */
    public final void reset() {
        if (this.source != null) {
            this.source.submitQuery();
            return;
        }
        setQuery("");
        this.index.setValue(null);
    }

    /** reset under the name its callers use. */
    public final void refresh() {
        reset();
    }

    /**
     * Submits the typed query (the search action): the search list loads from the typed query itself
     * (getSearched), so the query stays as typed.
     */
    public final void submitQuery() {
    }

    /** reset under the name its callers use. */
    public final void clear() {
        reset();
    }

    /** The search's on/off value. */
    public final StateFlow getState() {
        return this.state;
    }

    /** Turns the search on or off. */
    public final void setEnabledValue(boolean value) {
        this.state.setValue(Boolean.valueOf(value));
    }

    /** setEnabledValue under the name its callers use. */
    public final void setEnabled(boolean value) {
        setEnabledValue(value);
    }

    /** setEnabledValue under the name its callers use. */
    public final void updateEnabled(boolean value) {
        setEnabledValue(value);
    }

    /** Holds the search open, or lets it close. */
    public final void setForced(boolean forced) {
        this.forced = forced;
    }

    /** setQuery under the name its callers use. */
    public final void onQueryChange(String query) {
        setQuery(query);
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow getUiState() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow getLoadingState() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow getState2() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow history() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow getTimeState() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use (the dashboard detail facets' query). */
    public final StateFlow getDetail() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use (the query the dashboard detail facets were loaded for). */
    public final StateFlow getInitialDetail() {
        return this.currentQuery;
    }

    /** queryFlow under the name its callers use. */
    public final StateFlow getListState() {
        return this.currentQuery;
    }

    /** queryFlow under the name the dashboards list delegate uses (the query its list was last searched with). */
    public final StateFlow getPreviousQuery() {
        return this.currentQuery;
    }

    /** queryFlow under the name the service resources list uses. */
    public final StateFlow getResults() {
        return this.currentQuery;
    }

    /** The selected facet value (status), under the names the service resources list uses. */
    public final StateFlow getStatus() {
        return this.status;
    }

    public final Flow getFacetsState() {
        return this.index;
    }

    /** getFilterFlow under the name its callers use. */
    public final Flow getValueStream() {
        return this.query.events;
    }

    /** getFilterFlow under the name its callers use. */
    public final Flow teams() {
        return this.query.events;
    }

    /** selectValue under the name its callers use. */
    public final void select(FacetValue value) {
        selectValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void selectFacet(FacetValue value) {
        selectValue(value);
    }

    /** selectValue under the name its callers use. */
    public final void onIndexChange(FacetValue value) {
        selectValue(value);
    }

    /** getFacetState under the name its callers use. */
    public final StateFlow getSelectionsStateFlow() {
        return this.index;
    }

    /** getFacetState under the name its callers use. */
    public final StateFlow status() {
        return this.index;
    }

    /** Marks the search bar active or not. */
    public final void onActiveChange(boolean active) {
        this.active = active;
    }

    /** queryFlow under the name the list search uses. */
    public final StateFlow getQuery() {
        return this.currentQuery;
    }

    /** The query the search list is loaded for; the list loads from the typed query itself. */
    public final StateFlow getSearched() {
        return this.currentQuery;
    }

    /** getState under the name the list search uses. */
    public final StateFlow isSearchActive() {
        return this.state;
    }

    /** setEnabledValue under the name the list search uses. */
    public final void setSearchActive(boolean active) {
        setEnabledValue(active);
    }

    /** getState under the name the merged list-search sources use. */
    public final StateFlow activeState() {
        return this.state;
    }

    /** setEnabledValue under the name the merged list-search sources use. */
    public final void setActive(boolean active) {
        setEnabledValue(active);
    }

    /** Whether the search is held open (forced), under the name the merged list-search sources use. */
    public final boolean isPinned() {
        return this.forced;
    }
}
