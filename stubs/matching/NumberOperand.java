// Stand-in: AbstractResolvableFuture.Listener (private in concurrent-futures: one listener of the future, in the
// future's stack of listeners) under the invented name that app.core3.MonitorScreens' merged AtomicHelper methods
// take; nothing in the app reads its parts.
package matching;

/** One listener entry of a future. */
public final class NumberOperand {
}
