/*
 * Empty abstract base type declaring no members of its own.
 */
package ir;

public abstract class EventContext {
}
