package app.rum.session

import androidx.compose.ui.semantics.SemanticsNode
import app.oncall8.ShiftDependencies
import app.result.Failure
import app.row.RowState
import app.sdk.TrackingParameters
import app.semantics.SemanticsWireframe
import app.semantics.UiContext
import app.semantics2.SemanticsMapper
import app.slo2.AldaVoState
import app.support.holder.TaggedHolder
import app.ui.compose.SessionRepository
import app.viewstate.ViewState
import app.widget7.Common
import app.widget7.LoadState
import app.widget7.WidgetStateStore
import app.widgetsize.SizeOption
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import model.Detail
import norlavo.mapping.MappingContext
import session2.SessionFactory
import widget3.WidgetOptions

/*
 * Members that MultiRoleHolder's roles read under other names than the classes give them; each hands on
 * to the class's own member.
 */

/** The shift screen's shifts repository. */
internal val ShiftDependencies.shifts
    get() = provider

/** The shift screen's outage watcher (the team filter model takes it second). */
internal val ShiftDependencies.teams
    get() = outage

/** The shift screen's error formatter (the shifts mapper takes it third). */
internal val ShiftDependencies.users
    get() = errorFormatter

/** The shift screen's color source (the shifts mapper takes it last). */
internal val ShiftDependencies.schedules
    get() = colorMapper

/** The shifts screen's core interactions (the shifts mapper takes them first). */
internal val RowState.facets
    get() = coreInteraction

/** The shifts screen's own interactions. */
internal val RowState.selection
    get() = interaction

/** The site the app is configured for. */
internal val TrackingParameters.current
    get() = datacenter

/** The selected downtime (null when none). */
internal val ViewState.selected: MutableStateFlow<Any?>
    get() = stateHolder as MutableStateFlow<Any?>

/** The widgets' navigator (the widget type's shared dependencies' tracker). */
internal val SessionRepository.navigator: Any?
    get() = tracker

/** The widgets' error messages (the widget type's shared dependencies' event source). */
internal val SessionRepository.errorMessages: Any?
    get() = eventSource

/** Makes the user's source for a widget ([SessionFactory.invoke] with the user's session). */
internal fun SessionFactory.resolve(user: Any?): Any? = invoke(user)

/** The saved state of widget [widgetId]. */
internal suspend fun WidgetStateStore.load(widgetId: Int): LoadState = loadWidgetState(widgetId)

/** The widget's width in dp, from which its cell count is told. */
internal val WidgetOptions.size: Int
    get() = minWidth

/** The SLO widget's state drawn at [size]. */
internal fun AldaVoState.copy(size: SizeOption): AldaVoState = AldaVoState.copy(this, null, size, 1)

/** The common state with its network error flag set to [hasError]. */
internal fun Common.copy(hasError: Boolean): Common =
    Common.copy(this, loading, error, hasError, elapsedRealTime, isChronometerVisible, 0)

/** The saved-views widget's state with [widgetState] as its common state. */
internal fun MonitorSavedViewWidgetState.copy(widgetState: Common): MonitorSavedViewWidgetState =
    MonitorSavedViewWidgetState.copy(this, widgetState, null, 0x10)

/** The failure's throwable. */
internal fun Failure.toThrowable(): Throwable = getThrowable()

/** Maps [node] in [parentContext]; asynchronous work reports to [callback]. */
internal fun SemanticsMapper.map(node: SemanticsNode, parentContext: UiContext, callback: Detail): SemanticsWireframe =
    createPainter(node, parentContext, callback)

/** The context the node's children are mapped in. */
internal val SemanticsWireframe.childContext: UiContext?
    get() = uiContext

/** The view's image wireframe helper, as the semantics mappers' context carries it. */
internal val MappingContext.privacy: TaggedHolder
    get() = TaggedHolder(imageWireframeHelper, null, null)

/**
 * The search screen's results: [loader]'s results for each query text of [changes], kept in a state store
 * on [scopeHolder]'s scope, as StateFlowFactory.createInputStateFlow keeps the other facet holders' results
 * (FacetStore: the query flow of its FacetSearchViewModel, a suspend (state, query) search).
 */
@Suppress("UNCHECKED_CAST")
internal fun collectResults(
    scopeHolder: app.coroutine3.CoroutineParameters,
    changes: kotlinx.coroutines.flow.Flow<String>,
    loader: suspend (String) -> Any?,
): app.coroutines3.UrlStateStore {
    val search: suspend (Any?, Any?) -> Any? = { _, query -> loader(query as String) }
    return app.core3.StateFlowFactory.createInputStateFlow(
        scopeHolder, changes, search as Function3<Any?, Any?, Any?, Any?>, null, 24,
    )
}

/** The facet search's query texts (its debounced query flow), which drive the facet holder's search. */
internal val app.facets6.FacetSearchViewModel.changes: kotlinx.coroutines.flow.Flow<String>
    get() = resultsFlow as kotlinx.coroutines.flow.Flow<String>
