package facetlist;

import app.coroutine3.CoroutineParameters;

import kotlinx.collections.immutable.ImmutableList;

import taggroups.TagGroup;

/**
 * A facet list's state: its facets, its tags (null for none), the coroutine parameters it loads with
 * and its store.
 */
public final class FacetListState {
    public final ImmutableList facets;
    public final TagGroup tags;
    public final CoroutineParameters parameters;
    public final Store store;

    public FacetListState(ImmutableList facets, TagGroup tags, CoroutineParameters parameters, Store store) {
        this.facets = facets;
        this.tags = tags;
        this.parameters = parameters;
        this.store = store;
    }

    /** A facet list's store: the flow of its state. */
    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow state;

        public Store(kotlinx.coroutines.flow.MutableStateFlow state) {
            this.state = state;
        }
    }
}
