package app.dispatch4;

import app.coroutines3.LoadState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home logs screen's saved-views loader, in the suspend-lambda form (state, continuation) that
 * HomeViewModel hands to StoreFactory.create for the saved views store: each load runs LogsFetcher
 * over the screen's providers, which fetches the logs saved views grouped by favourite.
 */
public final class ProvidersLoader implements Function2 {
    public final LogsFetcher fetcher;

    public ProvidersLoader(Providers providers, Continuation continuation) {
        this.fetcher = new LogsFetcher(providers);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return this.fetcher.invoke((LoadState) state, (Continuation) continuation);
    }
}
