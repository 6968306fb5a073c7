package app.orgflow

import app.coroutine3.CoroutineParameters
import app.organisations.SwitchRequest
import app.organisations.TeamSearchViewModel
import app.organisations.UserOrganisationSwitch
import app.organisations.UserOrganisationsStateLoaded
import app.organisations.UserStoreCoroutine
import app.user.UserStorage
import com.datadog.url.host.Host
import com.datadog.user.UserId
import com.datadog.user.organisation.UserOrganisationId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import notifications2.UserSession

/**
 * The organisation switch of TeamSearchViewModel's organisations form (kind 0), run on its latest
 * loaded state: each organisation picked on the screen (the ids sent into the view model's source)
 * becomes a switch to that organisation's user on the current host; the user's stored session is
 * looked up first (on the parameters' dispatcher), then the switch is emitted as a SwitchRequest with
 * that session (null when none is stored: the switch then needs a sign-in, SessionEventEmitter). An
 * organisation without a user id in the loaded state is skipped.
 */
class OrganisationSwitchBlock(
    private val viewModel: TeamSearchViewModel,
    private val currentHost: Host,
    private val parameters: CoroutineParameters,
    private val userStorage: UserStorage,
) : suspend (FlowCollector<SwitchRequest>, Any?) -> Unit {
    /** The form TeamSearchViewModel builds; the continuation (first) is not used. */
    constructor(
        completion: Continuation<*>?,
        viewModel: TeamSearchViewModel,
        currentHost: Host,
        parameters: CoroutineParameters,
        userStorage: UserStorage,
    ) : this(viewModel, currentHost, parameters, userStorage)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<SwitchRequest>, state: Any?) {
        val loaded = state as UserOrganisationsStateLoaded
        val picks = viewModel.source as Flow<UserOrganisationId>
        picks.collect { organisationId ->
            val userId = loaded.userIds[organisationId] as UserId? ?: return@collect
            val switch = UserOrganisationSwitch(currentHost, organisationId.value, userId.value)
            val session = withContext(parameters.dispatcher) { UserStoreCoroutine(userStorage, switch)(this) } as UserSession?
            collector.emit(SwitchRequest(switch, session))
        }
    }
}
