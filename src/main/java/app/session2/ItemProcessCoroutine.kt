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
