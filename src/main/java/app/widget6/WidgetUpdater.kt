/*
 * Turns a widget's current state into the screen state it should show. When no definition or no
 * matching user session is stored, that is a login screen. Otherwise it is the adapter service's
 * update result, mapped together with a config. Each load first obtains a per-widget session id,
 * creating and storing a random one on first use. Options come from the state itself, or for
 * updates from the widget manager's current options for that widget.
 */
package app.widget6

import android.appwidget.AppWidgetManager
import app.ui.compose.SessionRepository
import app.ui.compose.TokenResult
import app.ui.holder.AdapterHolder
import app.widget5.WidgetDefinition
import app.widget7.SloConfig
// The states this loader gives are the widget screen states (login, error, main) that the widget's mapper maps.
import app.widget6.WidgetScreenState as LoadState
import notifications2.UserSession
import widget.OptionsState
import widget.UpdateState
import widget.WidgetState
import widget2.WidgetSizeMapper
import widget3.WidgetOptions
import java.util.UUID

/**
 * scope maps a definition to its data store or null. It is applied both for the login screen and
 * for the update config.
 */
class WidgetUpdater(
    private val api: SessionRepository,
    private val scope: (WidgetDefinition) -> DataStore?,
    private val resultMapper: WidgetScreenFactory,
    private val service: AdapterHolder
) {

    suspend fun loadWidgetState(state: WidgetState): LoadState {
        val widgetId = state.widgetId

        // A stored session id is reused across loads, and only a widget with none gets a new one,
        // so the id stays stable for that widget.
        val sessionId =
            api.definitionSource.loadSession(widgetId)?.value ?: createSession(widgetId)

        // Only OptionsState and UpdateState are handled. Any other WidgetState throws
        // NoWhenBranchMatchedException.
        return when (state) {
            is OptionsState -> {
                // An options change keeps the stored definition, and the new options come from the
                // state.
                val definition = api.definitionSource.loadDefinition(widgetId)
                resolveWidget(widgetId, sessionId, definition, state.options)
            }

            is UpdateState -> {
                // An update that carries a definition stores it for the widget first; otherwise the
                // stored one is read (the widget type's definition source).
                val definition = state.definition?.also { api.definitionSource.applyDefinition(widgetId, it) }
                    ?: api.definitionSource.loadDefinition(widgetId)

                val appWidgetManager: AppWidgetManager = api.appWidgetManager.value
                // For updates, sizing options are read fresh from the platform for this widget id
                // rather than taken from the state.
                val options = WidgetSizeMapper.map(appWidgetManager.getAppWidgetOptions(widgetId))

                resolveWidget(widgetId, sessionId, definition, options)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Generates a new session id and stores it for the widget
    suspend fun createSession(widgetId: Int): String {
        // The random UUID string is wrapped in TokenResult, and only its value is stored and
        // returned.
        val sessionId = TokenResult(UUID.randomUUID().toString())
        api.definitionSource.storeSession(widgetId, sessionId.value)

        return sessionId.value
    }

    suspend fun resolveWidget(
        widgetId: Int,
        sessionId: String,
        definition: WidgetDefinition?,
        options: WidgetOptions,
    ): LoadState {
        // A session is looked up only when a definition exists, so a definition whose user has no
        // session also leads to login.
        val userSession = definition?.let { api.dataSource.findSession(definition.userId) }
        if (definition == null || userSession == null) {
            // The login screen still gets the data store of a known definition. With no definition
            // it gets null.
            return LoginState(
                LoginScreenState(options, definition?.let(scope))
            )
        }

        return updateWidget(widgetId, sessionId, userSession, definition, options)
    }

    /** [loadWidgetState], under the name ErrorContinuation re-enters it by. */
    suspend fun populateError(state: WidgetState): LoadState = loadWidgetState(state)

    /** [updateWidget], under the name TopBarContinuation re-enters it by. */
    suspend fun populateTopBar(
        widgetId: Int,
        sessionId: String,
        session: UserSession,
        definition: WidgetDefinition,
        options: WidgetOptions,
    ): LoadState = updateWidget(widgetId, sessionId, session, definition, options)

    suspend fun updateWidget(
        widgetId: Int,
        sessionId: String,
        session: UserSession,
        definition: WidgetDefinition,
        options: WidgetOptions,
    ): LoadState {
        // The config carries the session, the definition's data store and enabled flag, and the
        // options. The mapper combines it with the service's update result to build the screen
        // state.
        val config = SloConfig(widgetId, session, scope(definition), definition.enabled, options)
        return resultMapper.createState(
            service.updateWidget(
                widgetId,
                sessionId,
                options
            ),
            config
        )
    }
}
