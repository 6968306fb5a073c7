/*
 * Loads the state's session flags through the owner's adapter, skipping null state.
 */
package app.session2

import app.dispatch3.ComponentAdapter

suspend fun ForwardCoroutine(
    owner: IntentRequest,
    state: PatternEmpty?,
) {
    state?.let { (owner.componentAdapter as ComponentAdapter).loadSessionFlags(it) }
}
