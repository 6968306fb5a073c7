/*
 * Creates one drop-oldest shared flow and publishes that single instance as both job and
 * activeJob. The handler is a LambdaDispatcher given this holder, 4 and the search-screen adapter,
 * and sharedFactory is one CardHolder(3) shared by every instance.
 */
package app.flow3;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.actions.SearchScreenFunctionAdapter;
import app.cards.CardHolder;
import app.core3.FacetSupport;
import app.ui.lambdas.LambdaDispatcher;

public final class FlowHolder {
    public static final CardHolder sharedFactory = new CardHolder(3);
    public final MutableSharedFlow job;
    public final LambdaDispatcher handler;
    public final MutableSharedFlow activeJob;

    public FlowHolder(SearchScreenFunctionAdapter searchScreenFunctionAdapter) {
        MutableSharedFlow channel = FacetSupport.createDropOldestChannel();
        this.job = channel;
        this.handler = new LambdaDispatcher(this, 4, searchScreenFunctionAdapter);
        this.activeJob = channel;
    }
}
