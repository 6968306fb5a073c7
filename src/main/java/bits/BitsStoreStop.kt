package bits

/**
 * Written from its callers (it was missing): the chat's stop action. The store answers actions
 * through transformLatest and runs a request for a QueryAction only (StoreLambda kind 23), so a
 * posted StopAction cancels the answer in flight and starts nothing.
 */
object StopAction : BitsAction

/** Stops the answer in flight (the chat input's stop button: BitsViewModel's `stop` reference). */
fun BitsStore.stop() {
    actions.tryEmit(StopAction)
}
