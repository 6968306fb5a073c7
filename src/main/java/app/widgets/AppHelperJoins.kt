package app.widgets

import app.list2.OnCallPageApi
import app.oncall.page.OnCallWidgetState
import app.slo2.AldaVoState
import app.slo5.Detail
import app.ui.compose.SessionRepository
import app.widget7.Common
import app.widget7.LoadState
import app.widget7.WidgetStateStore
import app.widgetsize.WidgetSize
import com.datadog.slo.detail.SloDetail
import com.datadog.slo.time.SloTime
import logging.Logger
import oncallapi.PagesQuery
import oncallapi.PagesResponse
import com.datadog.oncall.page.OnCallPage
import session2.SessionFactory
import widget3.WidgetOptions

/*
 * Members that AppHelper's kinds read under other names than the classes give them; each hands on to the
 * class's own member.
 */

/** The pages widget's size (the state's own size, kept across loads). */
internal val OnCallWidgetState.settings: WidgetSize
    get() = size

/** The pages widget's state with [context] as its common part. */
internal fun OnCallWidgetState.copy(context: Common): OnCallWidgetState = OnCallWidgetState.copy(this, context, null, 2)

/** The SLO widget's size (the state's own size, kept across loads). */
internal val AldaVoState.settings
    get() = size

/** The SLO widget's state with [context] as its common part. */
internal fun AldaVoState.copy(context: Common): AldaVoState = AldaVoState.copy(this, context, null, 4)

/** The saved state of widget [widgetId]. */
internal suspend fun WidgetStateStore.load(widgetId: Int): LoadState = loadWidgetState(widgetId)

/** The widget's width in dp, from which its cell count is told. */
internal val WidgetOptions.size: Int
    get() = minWidth

/** The detail of SLO [sloId] over [time] ([Detail.getSloDetail]). */
internal suspend fun Detail.getDetail(sloId: String, time: SloTime): SloDetail = getSloDetail(sloId, time)

/** Lists the pages that [query] asks for ([OnCallPageApi.listPages]). */
@Suppress("UNCHECKED_CAST")
internal suspend fun OnCallPageApi.fetchPages(query: PagesQuery): PagesResponse {
    val result = listPages(query)
    return PagesResponse(result.pages as List<OnCallPage>, result.pulledLastPage)
}

/** The loader of a widget type's per-user sources (SessionFactory: the user's client for the widget). */
internal typealias DataSourceFactory = SessionFactory

/** The user's source for a widget ([SessionFactory.invoke] with the user's session). */
internal fun SessionFactory.create(user: Any?): Any? = invoke(user)

/** The widgets' navigator (the widget type's shared dependencies' tracker), as a render's third value. */
internal val SessionRepository.scope: Any?
    get() = tracker

/** The widgets' error messages (the widget type's shared dependencies' event source), as a render's fifth value. */
internal val SessionRepository.events: Any?
    get() = eventSource

/** A warning of a CameraX helper kind, logged under its [tag] (androidx.camera.core.Logger.w). */
internal fun Logger.warn(tag: String, message: String) = androidx.camera.core.Logger.w(tag, message)

/** An error of a CameraX helper kind, logged under its [tag] (androidx.camera.core.Logger.e). */
internal fun Logger.error(tag: String, message: String) = androidx.camera.core.Logger.e(tag, message)
