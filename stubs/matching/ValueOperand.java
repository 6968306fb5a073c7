// Stand-in: AbstractResolvableFuture.Waiter (private in concurrent-futures: one thread waiting on the future, in
// the future's stack of waiters) under the invented name that app.core3.MonitorScreens' merged AtomicHelper
// methods (linkOperands = putNext, attachThread = putThread) take; nothing in the app reads its parts.
package matching;

/** One waiter entry of a future. */
public final class ValueOperand {
}
