package app.ui.snackbar;

import Xv.N_2;

/**
 * Resumption step for the source flow, which is re-entered with the stored result.
 */
public final class RefreshContinuation extends uv.c_2 {
    public final N_2 source;
    public Object result;
    public int state;

    public RefreshContinuation(N_2 flow, sv.d_2 continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.o(null, this);
    }
}
