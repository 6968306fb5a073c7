package searchcontext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where a facet list loads its values: the screen's coroutine scope and its facet store.
 */
public final class SearchContext {
    public final CoroutineScope scope;
    public final Object store;

    public SearchContext(CoroutineScope scope, Object store) {
        this.scope = scope;
        this.store = store;
    }
}
