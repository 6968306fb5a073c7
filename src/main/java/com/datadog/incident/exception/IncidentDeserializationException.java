/*
 * Unchecked IllegalArgumentException whose message reports a failure to de-serialize an incident.
 * The message embeds the id's value, and the same id is stored in both id fields.
 */
package com.datadog.incident.exception;

import checks.Checks;
import com.datadog.incident.IncidentId;
import errors.ErrorMarker;

public final class IncidentDeserializationException extends IllegalArgumentException implements ErrorMarker, incidents.IncidentException {
    public final IncidentId.Public id;
    /** id under the name the error message formatter reads. */
    public final IncidentId.Public incidentId;

    public IncidentDeserializationException(IncidentId.Public id) {
        super("Error while de-serializing incident " + id.value);
        Checks.requireNonNullMessage(id, "id");
        this.id = id;
        this.incidentId = id;
    }
}
