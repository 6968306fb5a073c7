/*
 * Common type for incidents screen actions, such as OnClickIntegration.
 */
package app.incidents;

public interface IncidentsAction {}
