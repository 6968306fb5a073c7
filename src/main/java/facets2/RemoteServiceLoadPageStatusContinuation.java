package facets2;

import app.rowview.ServiceHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteServiceLoadPageStatusContinuation extends ContinuationImpl {
    public Object result;
    public final ServiceHolder owner;
    public int label;
    public String first;
    public String second;

    public RemoteServiceLoadPageStatusContinuation(ServiceHolder serviceHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the owner's read takes first and second from
        // this object instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
