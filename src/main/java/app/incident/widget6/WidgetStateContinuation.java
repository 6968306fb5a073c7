package app.incident.widget6;

import app.continuation.Continuation;

public final class WidgetStateContinuation extends Continuation {
    public Object commonState;
    public Object configuration;
    public Object size;
    public String widgetId;
    public int index;
    public Object result;
    public final IncidentRepository owner;
    public int label;

    public WidgetStateContinuation(IncidentRepository incidentRepository, Continuation completion) {
        super(completion);
        this.owner = incidentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so read continues from the saved label and fields instead
        // of its two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
