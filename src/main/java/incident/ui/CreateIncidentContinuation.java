/*
 * Holds the resume state for IncidentCreator.createIncident. It keeps the resumed value and a step
 * label, and when resumed it calls createIncident again with itself.
 */
package incident.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateIncidentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IncidentCreator owner;

    public CreateIncidentContinuation(IncidentCreator incidentCreator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = incidentCreator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets createIncident see this as a resumption and keep using this
        // continuation instead of making another.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createIncident(null, this);
    }
}
