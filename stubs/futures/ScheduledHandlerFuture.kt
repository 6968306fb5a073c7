// Stand-in: CameraX's HandlerScheduledFuture (a callable posted to a Handler whose result completes a
// CallbackToFutureAdapter future) under the name MultiRoleHolder role 4 reads; it is the timeout callback
// executor.TimeoutTask that TaskRunnable kind 4 cancels (takes pending, then removes it from the handler).
package futures

/** The posted callable. */
typealias ScheduledHandlerFuture = executor.TimeoutTask

