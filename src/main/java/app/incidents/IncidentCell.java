/*
 * Common type of incident list cells, each exposing a string identifier.
 */
package app.incidents;

public interface IncidentCell {
    String getId();
}
