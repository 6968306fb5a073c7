package app.deployments;

import app.organisation2.ScreenLoader;

public final class RefreshContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final ScreenLoader receiver;

    public RefreshContinuation(ScreenLoader screenLoader, sv.d_2 continuation) {
        super(continuation);
        this.receiver = screenLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Same resume handshake as loading: the result is stored first, then the top bit is set on
        // label before re-entering o.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.o(null, this);
    }
}
