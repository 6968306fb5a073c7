package app.incident.widget6;

import app.continuation.Continuation;
import app.schema.SchemaSource;

public final class SizeContinuation extends Continuation {
    public IncidentRepository self;
    public SchemaSource source;
    public NorleVanState target;
    public Object result;
    public final IncidentRepository owner;
    public int label;

    public SizeContinuation(IncidentRepository incidentRepository, Continuation completion) {
        super(completion);
        this.owner = incidentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so write continues from the saved label and fields, not
        // its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, null, this);
    }
}
