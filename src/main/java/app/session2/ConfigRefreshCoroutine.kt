/*
 * Hands the session source's refresh request to the store, passing force and notify.
 */
package app.session2

import app.dispatch3.ComponentAdapter

suspend fun ConfigRefreshCoroutine(
    store: ComponentAdapter,
    state: PatternEmpty,
    force: Boolean,
    notify: Boolean,
) {
    store.awaitAndEmit(state.sessionSource.refreshRequest(), force, notify)
}
