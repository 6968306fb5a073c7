package app.status

import app.config4.NetworkClient
import app.coroutines3.StateStore
import app.outage.ConfigBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The screen state holder of a screen over one store (the team screen), under the name the widget screen imports. */
typealias StatusScreenModel = screens.ScreenStateHolder

/**
 * The screen's state over its content store and the outage repository: the CoreScreenState that
 * ConfigBuilder folds (loading, error, outage and the loaded content), held in [scope].
 */
fun StatusScreenModel(core: StateStore, outage: NetworkClient, scope: CoroutineScope): StatusScreenModel {
    val builder = ConfigBuilder(core, outage, scope)
    return screens.ScreenStateHolder(object : corestate.StateBuilder {
        override fun getState(): StateFlow<*> = builder.state
    }, scope)
}
