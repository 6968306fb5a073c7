package app.session2

import app.core3.AndroidContextUtils
import app.dependency.AppDependencySession
import app.di.AppDependencies
import kotlinx.coroutines.flow.FlowCollector
import notifications2.UserSession

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: SessionContext,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Mode 0 maps user sessions; any other mode wraps dependency sessions into a state.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A refreshed session that the auth events have since left (a switch of user or
                // organisation, a logout) is dropped: it would take the new session's place.
                if (AndroidContextUtils.combinedHash(value as UserSession) != owner.resolvedKey) return
                // The cast throws if the value is null or not a UserSession.
                val session = SessionContext.getOrCreateSession(owner, value as UserSession)
                downstream.emit(session)
            }
            else -> {
                downstream.emit(
                    (value as AppDependencySession?)?.let {
                        AppDependency(owner.dataStore as AppDependencies, it)
                    },
                )
            }
        }
    }
}
