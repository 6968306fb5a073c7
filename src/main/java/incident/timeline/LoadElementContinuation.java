/*
 * Suspend frame for TimelinePresenter.loadElement. It stores the parameters, the resumed result
 * and the state label, and resuming it calls loadElement again with this frame.
 */
package incident.timeline;

import app.coroutines.SuspendFrame;

public final class LoadElementContinuation extends SuspendFrame {
    public IncidentElementParameters parameters;
    public Object result;
    public int label;
    public final TimelinePresenter presenter;

    public LoadElementContinuation(TimelinePresenter timelinePresenter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.presenter = timelinePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before loadElement is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return TimelinePresenter.loadElement(this.presenter, null, this);
    }
}
