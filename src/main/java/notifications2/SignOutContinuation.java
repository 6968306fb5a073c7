package notifications2;

import app.di.AppDependencies;
import app.session.HeaderStore;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public AppDependencies dependencies;
    public Iterator iterator;
    public Object result;
    public int label;
    public final HeaderStore outer;

    public SignOutContinuation(HeaderStore headerStore, ContinuationImpl continuation) {
        super(continuation);
        this.outer = headerStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resetSession it is resuming, with dependencies
        // and iterator saved across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resetSession(null, null, this);
    }
}
