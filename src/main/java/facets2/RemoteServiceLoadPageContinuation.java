package facets2;

import app.rowview.ServiceHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteServiceLoadPageContinuation extends ContinuationImpl {
    public Object result;
    public final ServiceHolder owner;
    public int label;
    public String first;
    public String second;

    public RemoteServiceLoadPageContinuation(ServiceHolder serviceHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, letting the owner's clear recover first and second from
        // this object rather than from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(null, null, this);
    }
}
