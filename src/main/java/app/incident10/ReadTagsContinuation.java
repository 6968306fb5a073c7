/*
 * The suspension frame for ScreenLoader.o, holding the resumed result and the label across
 * resumptions.
 */
package app.incident10;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenLoader owner;

    public ReadTagsContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.owner = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then passes this frame back into
        // owner.o with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
