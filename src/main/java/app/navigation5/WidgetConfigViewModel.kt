package app.navigation5

import account.AccountSource
import adapters.FlowAdapter
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.core3.GraphUtils
import app.dependencyGraph
import callbacks.ViewModelCallback
import app.events.EventSource
import initialization.Initializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logout.LogoutDelegate
import options.SessionOption
import incident.overview.IncidentOverviewModel
import platform.AppResources
import session.SessionContext
import setup.IncidentOverviewStatsBucket
import state.StateHolder
import app.widget5.WidgetStore
import streams.StreamSource

class WidgetConfigViewModel(
    application: Application,
    config: ConfigUpdate,
    val converter: EventSource<*, *>,
    val definitionStorage: WidgetStore,
    enabled: Boolean,
) : AndroidViewModel(application) {
    @JvmField
    val widgetId: Int = config.getId()
    /**
     * [converter] under the name app.dispatch4.DispatchLambda kind 11 reads it by: get(edition) is the edition's
     * finished configuration (the converter's load), null while the edition lacks a part.
     */
    @JvmField
    val widgets: Map<Any?, Any?> = object : AbstractMap<Any?, Any?>() {
        override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()

        @Suppress("UNCHECKED_CAST")
        override fun get(key: Any?): Any? = (converter as EventSource<Any?, Any?>).load(key)
    }
    val scopeFlow: Initializer = Initializer(11)
    /**
     * [scopeFlow], the session context's store of login events, under the name the widget nav graph reads
     * (NavHostContent, DeepLinkListener): a login there signs the widget's session in (update = login).
     */
    @JvmField
    val sessionState: app.cache.CacheStore = scopeFlow
    /**
     * Properties initialize in declaration order, and logoutDelegate reads sessionContext, so
     * sessionContext must stay above it.
     */
    val sessionContext: SessionContext = SessionContext(
        application,
        StateHolder(1),
        SessionOption(9),
        GraphUtils.createLifecycleState(this),
        scopeFlow,
        AccountSource(dependencyGraph(application)),
    )
    /** [sessionContext] under the name the widget configuration routes (handlers2.ActionHandler) read. */
    @JvmField
    val datadogContext: app.session2.DatadogContext = sessionContext
    /**
     * [sessionContext] under the name the widget nav graph (NavHostContent) reads: the session handed to the
     * widget edition screen (as its DatadogContext) and to the login content (as its DependencyContext).
     */
    @JvmField
    val dependency: SessionContext = sessionContext
    /**
     * The manager of signed-in sessions over the user group's session store and the application, as the
     * app's injected factory builds it (app.rum.session.MultiRoleHolder.get), under the name the widget
     * configuration graphs' login routes (handlers2.ActionHandler kinds 11 and 22) read.
     */
    @JvmField
    val sessionManager: session.SessionManager =
        session.SessionManager(sessionContext.components.core.userSource, application)
    val logoutDelegate: LogoutDelegate = LogoutDelegate(
        AppResources(application, 16),
        sessionContext.components.core.initializer,
        StreamSource(FlowAdapter(sessionContext.events, 6), 6),
        GraphUtils.createLifecycleState(this),
    )
    val dataModel: IncidentOverviewModel = IncidentOverviewModel(
        converter.default(),
        ViewModelCallback(11, this),
        enabled,
        V_2.k(this),
    )
    /** [dataModel] under the field name the navigation hosts read. */
    @JvmField
    val edition: IncidentOverviewModel = dataModel
    /** [dataModel] under the name the incidents widget's filter pickers (app.lambda.WidgetActionHandler) dispatch edits to. */
    @JvmField
    val actions: IncidentOverviewModel = dataModel
    /** [dataModel] under the name the on-call shifts widget's settings (shiftui.ShiftsScreenContent) are built from. */
    @JvmField
    val scope: IncidentOverviewModel = dataModel
    /** [dataModel] under the name the dashboard widget's settings (ShiftsScreenContent kind 1) are built from. */
    @JvmField
    val previewProvider: IncidentOverviewModel = dataModel
    /**
     * Declared last because the launched coroutine reads converter, definitionStorage, dataModel,
     * scopeFlow and sessionContext, which must already be set if it starts before the constructor
     * finishes.
     */
    val syncJob: Job = viewModelScope.launch {
        WidgetSyncContinuation(application, this@WidgetConfigViewModel, config).invoke(this)
    }

    suspend fun resolveDefinition(store: WidgetStore, update: ConfigUpdate): IncidentOverviewStatsBucket? {
        // A SetupUpdate is returned as is, with no store read. A WidgetUpdate is looked up in the
        // store and yields null when nothing is saved.
        return when (update) {
            is SetupUpdate -> update.setup
            is WidgetUpdate -> {
                val definition = withContext(viewModelScope.coroutineContext) {
                    LoadDefinitionContinuation(store, update).invoke(this)
                }
                definition?.let {
                    // Built from the update's widgetId and the stored userId and configuration.
                    // The last field is left null.
                    IncidentOverviewStatsBucket(update.widgetId, it.userId, it.configuration, null)
                }
            }
            // NavigationTarget is a Java class here, not a sealed one.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
