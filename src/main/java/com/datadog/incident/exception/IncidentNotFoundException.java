/*
 * Unchecked IllegalArgumentException for an incident id with no matching incident. Its message
 * reads "Incident <value> not found", and the id is kept twice, as id and incidentId.
 */
package com.datadog.incident.exception;

import checks.Checks;
import com.datadog.incident.IncidentId;
import errors.ErrorMarker;
import text.StringBuilders;

public final class IncidentNotFoundException extends IllegalArgumentException implements ErrorMarker, incidents.IncidentException {
    public final IncidentId.Public id;
    /** id under the name the error message formatter reads. */
    public final IncidentId.Public incidentId;

    public IncidentNotFoundException(IncidentId.Public id) {
        super(StringBuilders.appendAll(new StringBuilder("Incident "), id.value, " not found"));
        Checks.requireNonNullMessage(id, "id");
        this.id = id;
        this.incidentId = id;
    }
}
