/*
 * Holds the suspended state of TeamFacetResolver.resolveTeamFacet: the page API, the last result
 * and the state bits.
 */
package app.facet.sync;

import app.list2.OnCallPageApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderLoadContinuation extends ContinuationImpl {
    public OnCallPageApi provider;
    public Object result;
    public int stateBits;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; for example, 3 becomes -2147483645.
        // The three other arguments are null, so resolveTeamFacet has to read its state from this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return TeamFacetResolver.resolveTeamFacet(null, null, null, this);
    }

    public ProviderLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
