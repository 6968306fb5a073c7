/*
 * Common parent of ScrollEvent and StateChangedEvent; CallbackForwarder kind 0 casts to it.
 */
package app.recycler;

public abstract class ScrollEventBase {
}
