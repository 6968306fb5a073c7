package coroutine

import app.coroutine3.CoroutineParameters
import app.core3.ErrorMappers
import app.logging2.Logger2
import app.oncall7.ErrorState
import app.oncall7.LoadedState
import app.user.CacheStore
import app.user.UserPermissionsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The signed-in user load of [UserListViewModel]'s session form (Xv.k0_2 kind 9, run for each reload
 * signal on its channel, e.g. the account screen's OnInit): the user store's current user on the
 * parameters' dispatcher, emitted as LoadedState (user and organisation), or ErrorState with the mapped
 * failure, as the app's other safe runs map theirs.
 */
suspend fun loadSignedInUser(
    parameters: CoroutineParameters,
    store: CacheStore,
    collector: FlowCollector<Any?>,
) {
    val state = try {
        val details = withContext(parameters.dispatcher) { store.load() } as UserPermissionsResponse
        LoadedState(details.user, details.organisation)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        Logger2.log(4, "Run safe error", ex)
        ErrorState(ErrorMappers.toErrorResult(ex))
    }
    collector.emit(state)
}
