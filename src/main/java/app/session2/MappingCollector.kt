package app.session2

import app.dependency.AppDependencySession
import kotlinx.coroutines.flow.FlowCollector
import notifications2.UserSession

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: IntentRequest,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 maps user sessions; any other mode wraps dependency sessions into a state.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the value is null or not a UserSession.
                val session = owner.getOrCreateSession(value as UserSession)
                downstream.emit(session)
            }
            else -> {
                downstream.emit(
                    (value as AppDependencySession?)?.let {
                        PatternEmpty(owner.sessionSource, it)
                    },
                )
            }
        }
    }
}
