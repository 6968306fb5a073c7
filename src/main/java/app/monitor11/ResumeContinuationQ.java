package app.monitor11;

/**
 * Continuation for one suspended call to MonitorTypeFilterCollector.emit; it holds the label and
 * the resumed result.
 */
public final class ResumeContinuationQ extends uv.ContinuationImpl {
    public final MonitorTypeFilterCollector owner;
    public int label;
    public Object result;

    public ResumeContinuationQ(MonitorTypeFilterCollector flowCollector, sv.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
