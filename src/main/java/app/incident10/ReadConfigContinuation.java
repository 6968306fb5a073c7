package app.incident10;

import app.organisation2.ScreenLoader;

/**
 * Suspension frame for ScreenLoader.o.
 */
public final class ReadConfigContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final ScreenLoader owner;

    public ReadConfigContinuation(ScreenLoader screenLoader, sv.d_2 continuation) {
        super(continuation);
        this.owner = screenLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then re-enters o with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
