package notebooks;

import apiclients.NotebookClientFactory;
import kotlin.coroutines.Continuation;

/**
 * Fetches through the notebook client store that its factory makes; the continuation is that of
 * the suspend lambda and is null when the fetcher is made.
 */
public final class NotebookFetcher {
    public final NotebookClientFactory clients;
    public final Continuation continuation;

    public NotebookFetcher(NotebookClientFactory clients, Continuation continuation) {
        this.clients = clients;
        this.continuation = continuation;
    }
}
