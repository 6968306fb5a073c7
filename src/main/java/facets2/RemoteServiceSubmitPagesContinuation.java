package facets2;

import app.rowview.ServiceHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RemoteServiceSubmitPagesContinuation extends ContinuationImpl {
    public Object result;
    public final ServiceHolder owner;
    public int label;
    public String first;
    public String second;
    public List items;

    public RemoteServiceSubmitPagesContinuation(ServiceHolder serviceHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the owner's write takes first, second and items
        // from this object rather than from its three null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, null, null, this);
    }
}
