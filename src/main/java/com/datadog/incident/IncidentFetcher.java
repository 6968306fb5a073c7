/*
 * Contract for looking up an Incident by its public identifier.
 */
package com.datadog.incident;

public interface IncidentFetcher {
    Incident findIncident(IncidentId.Public id);
}
