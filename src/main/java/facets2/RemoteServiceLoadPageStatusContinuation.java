package facets2;

import app.rowview.ServiceHolder;

import uv.c_2;

public final class RemoteServiceLoadPageStatusContinuation extends c_2 {
    public Object result;
    public final ServiceHolder owner;
    public int label;
    public String first;
    public String second;

    public RemoteServiceLoadPageStatusContinuation(ServiceHolder serviceHolder, c_2 continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the owner's loadPageStatus takes first and second from
        // this object instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPageStatus(null, null, this);
    }
}
