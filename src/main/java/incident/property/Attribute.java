/*
 * Marks the incident properties that are attributes; it adds no members of its own.
 */
package incident.property;

public abstract class Attribute extends IncidentProperty {
}
