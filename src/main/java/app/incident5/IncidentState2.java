/*
 * Acts as the base type for incident screen states; ErrorState and LoadedState extend it.
 */
package app.incident5;

public abstract class IncidentState2 {
}
