package app.coroutines;

/**
 * Continuation that lets TransformingCollector.o resume after a suspension.
 */
public final class StateCollectContinuationB extends uv.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector outer;

    public StateCollectContinuationB(TransformingCollector transformingCollector, sv.d_2 continuation) {
        super(continuation);
        this.outer = transformingCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits, then hands this continuation
        // back to outer.o.
        this.label |= Integer.MIN_VALUE;
        return this.outer.o(null, this);
    }
}
