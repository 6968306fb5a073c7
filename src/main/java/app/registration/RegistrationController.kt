package app.registration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): drives a registration from its UI state. */
interface RegistrationController

/** Written from its one user (it was missing): the scope block that saves a registration's UI state; what it stores is not shown. */
class RegistrationPersistence(val collector: FlowCollector<Any?>, val uiState: Any?, val controller: RegistrationController, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("Saving a registration is not shown")
    }
}
