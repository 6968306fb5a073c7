package cached;

import notebooks.NotebookFetcher;

/**
 * The notebook repository of the signed-in user, over its fetcher.
 */
public final class CachedRepository {
    public final NotebookFetcher fetcher;

    public CachedRepository(NotebookFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
