/*
 * Unchecked IllegalArgumentException for a timeline cell that cannot be found. The message reads
 * "Incident timeline cell <id> not found", and the string id is stored as both elementId and
 * cellId.
 */
package com.datadog.incident.exception;

import checks.Checks;
import errors.ErrorMarker;

public final class IncidentTimelineElementNotFoundException extends IllegalArgumentException implements ErrorMarker, incidents.IncidentException {
    public final String elementId;
    /** elementId under the name the error message formatter reads. */
    public final String cellId;

    public IncidentTimelineElementNotFoundException(String elementId) {
        super("Incident timeline cell " + elementId + " not found");
        Checks.requireNonNullMessage(elementId, "elementId");
        this.elementId = elementId;
        this.cellId = elementId;
    }
}
