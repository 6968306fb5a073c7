/*
 * Turns app-widget broadcasts and session events into calls on a widget type's updater, and stores
 * pending deep links for widgets. A handler made with kinds 0 to 5 only forwards to an inner
 * handler of kind 6 that holds the updater factory for its widget type. The inner handler decodes
 * each event into at most one WidgetAction, builds the updater from the Context and sends the
 * action to the matching updater method. storePendingLink saves a link under a placeholder widget
 * id and then asks the owning receiver to update.
 */
package app.widget.events

import android.appwidget.AppWidgetManager
import android.content.Context
import app.core3.WidgetBundles
import app.core3.dashboardWidgetLinks
import app.core3.monitorSavedViewWidgetLinks
import app.core3.requestUpdate
import app.layout2.map
import app.widget.links.WidgetDeepLink
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver
import com.datadog.url.Url
import com.datadog.widget.WidgetId
import notifications2.AnalyticsEvent
import notifications2.SessionFailure
import notifications2.SessionSuccess
import notifications2.session
import widget.WidgetEventHandler
import widget.IntentEvent
import widget.WidgetIdsChanged
import widget.WidgetOptionsAction
import widget.WidgetUrlUpdate
import widget.ClearWidget
import widget.SetUserId
import widget.SetUserSession
import widget.OptionsState
import widget.WidgetAction
import widget.SessionEvent
import widget.WidgetUpdater
import app.core3.FileTreeUtils as WidgetEvent
import app.dashboard.widget.DashboardWidgetFactory
import app.incident.widget.NorleVanBroadcastInitializer
import oncall.widget2.OnCallShiftsWidgetHandler
import widget.status.AldaVoSetup

/**
 * The kind chooses the role: 0 to 5 are outer handlers that forward, and any other kind decodes
 * events, with delegate holding a suspend (Context) -> WidgetUpdater.
 */
class WidgetBroadcastHandler(
    private val kind: Int,
    @JvmField val delegate: Any?,
) : WidgetEventHandler {
    /** The handler that kinds 0 to 5 forward to (the same object as delegate), under the names some callers read. */
    @JvmField val handler: Any? = delegate
    @JvmField val target: Any? = delegate

    /**
     * The handler a widget type's broadcast receiver keeps: kinds 0 to 5 (on-call pages, SLO, on-call
     * shifts, dashboard, incidents, monitor saved views) wrap the handler that builds the widget type's
     * updater from the Context with its factory.
     */
    constructor(kind: Int) : this(kind, updaterFactory(kind)?.let { WidgetBroadcastHandler(6, it) })

    /**
     * Each event leads to at most one updater call, and events that decode to no action lead to
     * none.
     */
    override suspend fun handle(context: Context, event: WidgetEvent) {
        when (kind) {
            // The cast holds for handlers made by the one-argument constructor, which wraps the
            // factory in a kind-6 handler.
            0, 1, 2, 3, 4, 5 -> (delegate as WidgetBroadcastHandler).handle(context, event)
            else -> {
                val action: WidgetAction? = when (event) {
                    is IntentEvent -> {
                        val intent = event.intent
                        when (intent.action) {
                            AppWidgetManager.ACTION_APPWIDGET_RESTORED -> {
                                // Restores need both id arrays, for example old [3, 4] and new [7,
                                // 8] give WidgetIdsChanged([3, 4], [7, 8]).
                                val oldIds = intent.extras
                                    ?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS)
                                    ?.map(::WidgetId)
                                val newIds = intent.extras
                                    ?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                                    ?.map(::WidgetId)
                                // A missing or empty list on either side drops the event.
                                if (oldIds.isNullOrEmpty() || newIds.isNullOrEmpty()) {
                                    null
                                } else {
                                    WidgetIdsChanged(oldIds, newIds)
                                }
                            }

                            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> {
                                // Both the widget id and the options bundle must be present, or no
                                // action is made.
                                val widgetId = intent.extras?.let { WidgetBundles.widgetIdFrom(it) }
                                val widgetOptions = intent.extras
                                    ?.getBundle(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS)
                                if (widgetId == null || widgetOptions == null) {
                                    null
                                } else {
                                    // The options Bundle is converted with map() before it reaches
                                    // the updater.
                                    WidgetOptionsAction(widgetId, widgetOptions.map())
                                }
                            }

                            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                                val widgetIds = intent.extras
                                    ?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                                    ?.map(::WidgetId)
                                // The forced flag is true when the extra is absent and also when
                                // the intent has no extras at all.
                                val isForced = intent.extras
                                    ?.getBoolean("com.datadog.app.action.WIDGET_UPDATE_IS_FORCED", true)
                                    ?: true
                                // An update with no ids is dropped, while a missing data URL only
                                // leaves the URL null.
                                if (widgetIds.isNullOrEmpty()) {
                                    null
                                } else {
                                    WidgetUrlUpdate(
                                        widgetIds,
                                        isForced,
                                        intent.dataString?.let(::Url),
                                    )
                                }
                            }

                            // A deletion with no extras or no readable widget id gives no action.
                            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                                intent.extras
                                    ?.let { WidgetBundles.widgetIdFrom(it) }
                                    ?.let(::ClearWidget)
                            }

                            else -> null
                        }
                    }

                    is SessionEvent -> when (val sessionEvent = event.sessionEvent) {
                        is SessionSuccess -> null
                        is SessionFailure -> SetUserId(sessionEvent.userId)
                        is AnalyticsEvent -> SetUserSession(sessionEvent.session)
                        else -> null
                    }

                    else -> null
                }

                // The updater is built from the Context on every call, including calls whose
                // action is null.
                val updater = (delegate as suspend (Context) -> WidgetUpdater)(context)
                when (action) {
                    is SetUserId -> updater.refreshByProvider(action)
                    is SetUserSession -> updater.refreshByProviderEntry(action)
                    is ClearWidget -> updater.removeWidget(action)
                    is WidgetIdsChanged -> updater.refreshWidgetIds(action)
                    is WidgetOptionsAction -> updater.refreshOptions(
                        OptionsState(action.widgetId, action.options),
                    )

                    is WidgetUrlUpdate -> {
                        // The URL carries the widget's definition (user, configuration) when it has one.
                        val definition = action.url?.let { url -> updater.definitionFrom(url) }
                        // The definition stays null when the update carried no URL.
                        updater.updateWidgets(
                            action.widgetIds as List<WidgetId>, action.isForced, definition,
                        )
                    }

                    // Unrecognised intents and successful sessions end here without touching the
                    // updater.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Kind 3 saves to the dashboard links and refreshes the dashboard receiver, and every other
     * kind uses the monitor saved-view links and receiver.
     */
    suspend fun storePendingLink(context: Context, link: WidgetDeepLink) {
        when (kind) {
            3 -> {
                // Saved under the placeholder widget id -100.
                dashboardWidgetLinks { context }.saveLink(WidgetId(-100), link)
                // The link is saved first, so it is already stored when the update broadcast goes
                // out.
                requestUpdate(context, DashboardWidgetBroadcastReceiver::class.java)
            }

            else -> {
                // Same placeholder id -100 as in the dashboard case.
                monitorSavedViewWidgetLinks { context }.saveLink(WidgetId(-100), link)
                requestUpdate(context, MonitorSavedViewWidgetBroadcastReceiver::class.java)
            }
        }
    }
}

/** The function reference that builds widget kind [kind]'s updater from a Context. */
private fun updaterFactory(kind: Int): Any? = when (kind) {
    // Kinds outside 0 to 5 get no factory, so such handlers get a null delegate.
    0 -> OnCallSydaRenFactory.BROADCAST_HANDLER
    1 -> AldaVoSetup.HANDLER_FACTORY
    2 -> OnCallShiftsWidgetHandler.FACTORY
    3 -> DashboardWidgetFactory.INSTANCE
    4 -> NorleVanBroadcastInitializer.INSTANCE
    5 -> app.monitor.savedview.MonitorSavedViewWidgetFactory.INSTANCE
    else -> null
}
