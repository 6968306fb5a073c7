/*
 * Seeds the widget configuration view model from storage by resolving the definition for the
 * config update and loading its user. If both are found, it records the user, seeds the edition
 * and submits the user to scopeFlow automatically; otherwise it dispatches a login with no user.
 * It always ends with a 330 ms delay.
 */
package app.navigation5

import android.app.Application
import app.dependencyGraph
import app.login7.Login
import consent.ConsentAction
import app.events.EventEdition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class WidgetSyncContinuation(
    private val application: Application,
    private val pref: WidgetConfigViewModel,
    private val monitorId: ConfigUpdate,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val userSource = dependencyGraph(application).core.userSource
        val definition = pref.resolveDefinition(pref.definitionStorage, monitorId)
        val user = definition?.userId?.let { userSource.load(it) }
        if (definition != null && user != null) {
            val configuration = definition.configuration
            // A null configuration falls back to the converter's default value rather than
            // skipping the seed.
            val settingsValue = if (configuration != null) {
                pref.converter.parse(configuration)
            } else {
                pref.converter.default()
            }
            pref.dataModel.record(user)
            pref.dataModel.events.value = EventEdition(settingsValue, user.profile.userId)
            pref.scopeFlow.submitEdit(user, ConsentAction.Automatic)
        } else {
            pref.sessionContext.stateHolder.dispatch(Login(null))
        }
        delay(330)
    }
}
