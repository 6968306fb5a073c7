/*
 * Continuation frame that stores the resumed result and calls MonitorViewModel.resolve again with
 * itself, so that call can carry on from its saved label.
 */
package app.monitor11;

import coroutines.ContinuationFrame;

public final class ResolveContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final MonitorViewModel owner;

    public ResolveContinuation(MonitorViewModel owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resolve that this frame is being resumed, not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return MonitorViewModel.resolve(this.owner, this);
    }
}
