/*
 * Abstract ParcelableOption subtype with no members; Start, End and Scope2 extend it.
 */
package incident.timeline;

public abstract class TimeEvent extends ParcelableOption {
}
