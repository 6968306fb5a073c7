package app.flow2;

import app.flow.RenderCollector;

/**
 * Resumption frame for a suspended RenderCollector.
 */
public final class ResultContinuation extends uv.c_2 {
    public ResultContinuation(RenderCollector renderer, sv.d_2 completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object t(Object $result) {
        // The result is stored before re-entry so it is already there on resumption.
        this.result = $result;
        // Sets only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.o(null, this);
    }

    public int label;
    public Object result;
    public final RenderCollector renderer;
}
