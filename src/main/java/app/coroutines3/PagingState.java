package app.coroutines3;

/**
 * State of a page's content as a loader emits it: the loading states (LoadState) and the failed
 * ones (CoreState's ErrorState). It declares no members of its own.
 */
public interface PagingState extends LoadingState, loading.LoadState {
}
