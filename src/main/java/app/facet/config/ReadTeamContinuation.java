/*
 * A continuation used by ScreenLoader.o. It saves the resumed value in result, ORs
 * Integer.MIN_VALUE into label so the high bit marks a resumption, and calls owner.o(null, this)
 * again with itself.
 */
package app.facet.config;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTeamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenLoader owner;

    public ReadTeamContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.owner = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
