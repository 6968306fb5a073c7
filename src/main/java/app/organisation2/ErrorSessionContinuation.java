package app.organisation2;

/**
 * Resumes ScreenLoader.load with a null first argument, passing itself to continue the suspended
 * call.
 */
public final class ErrorSessionContinuation extends uv.c_2 {

    public final ScreenLoader owner;

    public Object result;

    public int label;

    public ErrorSessionContinuation(ScreenLoader delegateRef, sv.d_2 continuation) {

        super(continuation);
        this.owner = delegateRef;
    }

    @Override
    public final Object t(Object result) {

        this.result = result;
        // The sign bit marks the state machine as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
