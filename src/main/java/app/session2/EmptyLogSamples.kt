package app.session2

import app.dispatch3.ComponentAdapter

/**
 * The session controller's action on each session its flow loads: refreshes the app's
 * session-dependent configuration for it (the session store's ComponentAdapter.refresh, which reads
 * the session's enabled features). Values that are not a session pass through untouched.
 */
class EmptyLogSamples(
    private val context: SessionContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is AppDependency) {
            (context.sessionStore as ComponentAdapter).refresh(value)
        }
    }
}
