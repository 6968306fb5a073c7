package app.incident.state2;

/**
 * One item of an incident's timeline list: the incident id, the header, an error, or a timeline
 * entry. The timeline mapper makes one cell per item.
 */
public abstract class StateItem {
}
