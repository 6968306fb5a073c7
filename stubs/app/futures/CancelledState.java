// Stand-in: the cancelled outcome of AndroidX concurrent-futures' AbstractResolvableFuture (Cancellation, private
// there) under an invented name: a future whose value is one of these was cancelled.
package app.futures;

/** The value of a cancelled future. */
public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
