/*
 * Argument error naming an integration type; a null type prints as null.
 */
package com.datadog.incident.integration;

public final class IncidentIntegrationUnknownException extends IllegalArgumentException {
    public IncidentIntegrationUnknownException(Integer type) {
        super("Unknown integration type " + type);
    }
}
