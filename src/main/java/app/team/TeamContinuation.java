/*
 * Holds the suspended state of FlowStage.emit and re-enters emit on the same stage when the
 * coroutine resumes.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import incident.ui.FlowStage;

public final class TeamContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Label of the suspension point.
     */
    public int state;
    public final FlowStage stage;

    public TeamContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.stage = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The continuation passed back carries the saved result and the flagged label.
        return this.stage.emit(null, this);
    }
}
