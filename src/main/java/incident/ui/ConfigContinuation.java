package incident.ui;

public final class ConfigContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ConfigContinuation(FlowStage flowStage, sv.d_2 continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so owner.o continues from its stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
