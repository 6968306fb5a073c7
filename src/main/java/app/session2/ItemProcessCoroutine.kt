package app.session2

import app.dependency.AppDependencySession
import app.session.HeaderStore

suspend fun ItemProcessCoroutine(
    header: HeaderStore,
    session: AppDependencySession,
) {
    // Pure delegation; the session reaches the header store exactly as given.
    header.syncUserSession(session)
}

/** The per-value action of the session flow: hands each session to the header store. */
class ItemProcessCoroutine(
    private val header: HeaderStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AppDependencySession) -> Unit {
    override suspend fun invoke(session: AppDependencySession) = ItemProcessCoroutine(header, session)
}
