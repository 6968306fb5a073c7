package usersettings

import app.oncall7.FeatureFlags
import app.oncall7.setUpPipeline
import app.rowview.ServiceHolder
import app.user.CacheStore
import app.user3.DataSource
import app.userconfig.UserConfigSource
import incident.settings.IncidentUserSettingsClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import notifications2.UserSession

/**
 * The block of the user-settings flow (ServiceHolder's tag 2 form): each collection runs the
 * session pipeline, setUpPipeline, over the holder's seven inputs, which line up with its
 * parameters slot by slot; it emits the refreshed session once it is saved. The trailing
 * continuation is the compiled lambda's own slot (the form passes null) and is not used.
 */
internal fun UserSettingsFlowBlock(
    holder: ServiceHolder,
    accountService: CacheStore,
    settingsSource: FeatureFlags,
    configProvider: UserConfigSource,
    incidentSettings: IncidentUserSettingsClient,
    userSession: UserSession,
    userStorage: DataSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend FlowCollector<UserSession>.() -> Unit = {
    setUpPipeline(
        holder,
        accountService,
        settingsSource,
        configProvider,
        incidentSettings,
        userSession,
        userStorage,
    )
}
