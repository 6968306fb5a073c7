/*
 * Holds the state and wiring for several unrelated roles in one class, chosen by the integer kind
 * each constructor sets: a home-screen widget renderer (0), calendar item styles (2), session
 * replay window hooks (3), incident sort and scroll flows (4), two view bindings (5, 6), and the
 * on-call (7), shift detail (8), facet values (9) and team (10) screens. Each constructor fills
 * the eight generic slots and copies some of them into named fields that callers read. Each method
 * casts slots back to the types one particular constructor stored, so a method called on an
 * instance of another kind fails its casts or reads unrelated values. Kinds 7, 8 and 10 dispatch
 * LoadAction while they are being built, so their stores start loading as soon as the instance
 * exists.
 */
@file:Suppress("UNCHECKED_CAST")

package widget

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.calendar.CalendarStyles
import app.monitor.actions.MonitorActionRunner as ScreenCallback
import app.collections.EmptyAttributes
import app.config.ConfigBuilder
import app.coroutine3.CoroutineParameters
import app.coroutines.ScreenStateHolder
import app.oncall10.ShiftDependency as DetailRequest
import app.oncall10.ShiftDetailStateHolder as DetailStore
import oncall.shift.detail.ShiftDetailTeamClickHandler as DetailHandler
import oncall.shift.detail.ShiftDetailInteraction as DetailInteractions
import oncall.shift.detail.ShiftDetailClickHandler as DetailRequestHandler
import app.facet.config.FacetActionRunner
import app.facet.config.FacetCallback
import app.facet.config.FacetScreenModel
import app.facet.config.FacetViewModel
import app.facet.data.FacetRepository
import app.facet.model.Facet
import app.facet.sync.OnCallPageLoader
import app.facet.sync.TeamFacetResolver
import app.oncall.actions.OnCallAction
import app.oncall.callbacks.ShiftsCallback
import app.oncall.interaction.OnCallInteractions
import app.oncall.shift.OnCallShiftsScreenViewModel
import app.oncall.shifts.ShiftsScreen
import app.oncall.state.OnCallScreenInteraction
import app.oncall.tabs.OnCallTab
import app.outage.OutageMonitor
import app.pages.PageProvider
import app.paging2.CoreScreenInteraction
import app.paging2.ScreenState
import app.replay.data.ReplayRecorder
import app.replay.draw.ReplayDrawInterceptor
import app.replay.log.ReplayLogger
import app.replay.settings.ReplaySettings
import app.replay.time.ReplayClock
import app.replay.window.EmptyWindowCallback
import app.replay.window.ReplayWindowCallback
import app.resources.StyleableAttributes
import app.schedules.SchedulesScreen
import app.schedules.model.SchedulesScreenModel
import app.screens.FlowScreenModel
import app.sorting.SortOrder
import app.status.StatusScreenModel
import app.store.BaseStore
import app.store.LoadAction
import app.store.Store
import app.store.UiMapper
import app.support.EventFlows
import app.support.Interactions
import app.support.StoreFactory
import com.google.android.material.resources.MaterialAttributes
import app.support.ThemeResources
import app.team.interaction.ClickIdAction
import app.team.interaction.ClickTeamAction
import app.team.interaction.ClickTextAction
import app.team.interaction.TeamScreenInteraction
import app.teams.state.TeamStateLoaded
import app.datadog.api.DatadogApiClient as TeamProvider
import app.widget.binder.RemoteViewsBinder
import app.widget.data.WidgetData
import app.widget.data.WidgetDataLoader
import app.widget.empty.EmptyLayouts
import app.widget.error.ErrorLayout
import app.widget.events.WidgetEvents
import app.widget.layout.WidgetLayout
import app.widget.render.WidgetRenderers
import app.widget.tracking.WidgetEventType
import app.widget.ui.ContentWidgetUi
import app.widget.ui.EmptyWidgetUi
import app.widget.ui.ErrorWidgetUi
import app.widget.update.WidgetViewUpdater
import app.actions.CoreSearchScreenInteraction
import incident.timeline.TaskDispatcher
import app.json.adapters.SearchSessionFactory
import app.store.StoreSource
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.widget.WidgetId
import com.datadog.widget.work.WidgetWorkerAlwaysPending
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.r_2
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import dashboard.widget.scaffold.ListSearchProvider
import facet.FacetStateHolder
import search.CoreListSearchScreenInteraction
import state.ScreenStateSource

// Several screen, widget, window-callback and view-binding variants share this class;
// [kind] tells which one an instance is and selects the behaviour of the overrides.
class WidgetScreen : ScreenState {
    /**
     * Chooses the behaviour of the three ScreenState overrides: 7 and 8 have their own branches,
     * and every other value falls to defaults whose casts only fit kind 10's slot layout.
     */
    @JvmField var kind: Int
    /**
     * The eight generic slots are assigned once, by whichever constructor ran; their types and
     * meaning depend on kind.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?

    // Slots under the names the Java callers read them by, set by the constructors of the kinds
    // that have them and null otherwise.
    /** Kind 10: the team's navigation events flow (fourth); kind 9: the facet holder (fourth), whose values a cell's click adds as pending (TaskDispatcher kind 10). */
    @JvmField var holder: Any? = null
    /** Kind 10: the snackbar events flow handed to the interactions (fifth); kind 8: the shift detail store (fifth). */
    @JvmField var cache: Any? = null
    /** Kind 10: the team id (second); kind 8: the navigation events (second); kind 9: the facet values search (third). */
    @JvmField var store: Any? = null
    /** Kind 10: the core store (first). */
    @JvmField var core: Any? = null
    /** Kinds 7 and 10: the interaction set in eighth. */
    @JvmField var renderer: Any? = null
    /** Kinds 7 and 10: the interaction set in seventh. */
    @JvmField var presenter: Any? = null
    /** Kinds 5 and 6 (view bindings): the root view (first). */
    @JvmField var root: Any? = null
    /** Kind 6: the button (second). */
    @JvmField var actionButton: Any? = null
    /** Kind 6: the banner's exit icon (the first image, fourth). */
    @JvmField var exitIcon: Any? = null
    /** Kind 6: the banner's forward icon (the second image, fifth). */
    @JvmField var forwardIcon: Any? = null
    /** Kind 6: the banner's rewind icon (the third image, sixth). */
    @JvmField var rewindIcon: Any? = null
    /** Kind 6: the banner's label (the second text, seventh). */
    @JvmField var labelText: Any? = null
    /** Kind 5: the coordinator layout (third). */
    @JvmField var coordinator: Any? = null
    /** Kind 5: the details list (fourth). */
    @JvmField var list: Any? = null
    /** Kind 5: the bottom sheet binding (fifth). */
    @JvmField var sheet: Any? = null
    /** Kind 5: the swipe refresh layout (sixth). */
    @JvmField var refreshLayout: Any? = null
    /** Kind 5: the filters holder (eighth). */
    @JvmField var filters: Any? = null
    /** Kind 4: the selected timeline order's state flow (first), which SaveSortCollector writes. */
    @JvmField var selectedSort: Any? = null
    /** Kind 6: the header's date text (the first text, third); its time text is presenter (eighth). */
    @JvmField var source: Any? = null
    /** Kind 9: the facet values screen's core interaction (seventh). */
    @JvmField var controller: Any? = null
    /** Kind 9: the facet values screen's list search interaction (eighth). */
    @JvmField var listSearchEvents: Any? = null

    /**
     * Stores the eight values in the given order under any kind, but only kinds 5 and 6 also get
     * named fields here; any other kind built this way leaves every named field null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        when (kind) {
            // The second value has no named field in kind 5, and the seventh is exposed as
            // renderer.
            5 -> {
                root = first
                coordinator = third
                list = fourth
                sheet = fifth
                refreshLayout = sixth
                renderer = seventh
                filters = eighth
            }
            // Slot order follows bind(): layout, button, first text, first, second and third
            // images, second text, third text. The root and the button are each published under
            // two names.
            6 -> {
                root = first
                core = first
                store = second
                actionButton = second
                exitIcon = fourth
                forwardIcon = fifth
                rewindIcon = sixth
                labelText = seventh
                source = third
                presenter = eighth
            }
        }
    }

    /**
     * Builds the team screen (kind 10). The fourth and fifth slots are fresh event flows, and the
     * sixth is a status model that runs in the parameters' scope.
     */
    constructor(outage: OutageMonitor, core: Store, teamId: String, parameters: CoroutineParameters) {
        kind = 10
        first = core
        second = teamId
        third = parameters
        fourth = EventFlows.create()
        fifth = EventFlows.create()
        sixth = StatusScreenModel(core, outage, parameters.scope)
        // The interactions send to the same flow held in fifth, so snackbar events they emit reach
        // whoever collects cache.
        seventh = Interactions.create(core, outage, fifth as MutableSharedFlow<Any>)
        // Each click action keeps a reference to this instance and an index, and they are built
        // before the named fields below are filled.
        eighth = TeamScreenInteraction(
            ClickTeamAction(this, 0), ClickTextAction(this, 0), ClickTextAction(this, 1), ClickTeamAction(this, 6),
            ClickTeamAction(this, 7), ClickTextAction(this, 2), ClickIdAction(this, 1), ClickIdAction(this, 0),
            ClickTeamAction(this, 1), ClickTeamAction(this, 2), ClickTeamAction(this, 3), ClickTeamAction(this, 4),
            ClickTeamAction(this, 5)
        )
        this.core = first
        this.store = second
        this.holder = fourth
        this.cache = fifth
        this.presenter = seventh
        this.renderer = eighth
        // The load starts only after every slot is set. Until the store's state becomes
        // TeamStateLoaded, getTeamId returns null.
        core.actions.dispatch(LoadAction)
    }

    /**
     * Builds the incident sort and scroll holder (kind 4) without arguments; the sort order starts
     * at SortOrder.Desc.
     */
    constructor() {
        kind = 4
        first = MutableStateFlow(SortOrder.Desc)
        val overflow = BufferOverflow.DROP_OLDEST
        // Replay 1, one extra buffer slot and DROP_OLDEST mean emits never suspend. A new
        // collector receives the latest event. When a slow collector lets the buffer fill, the
        // oldest buffered value is discarded rather than the sender waiting.
        second = MutableSharedFlow<Any?>(1, 1, overflow)
        third = MutableSharedFlow<Any?>(1, 1, overflow)
        fourth = EventFlows.create()
        // The last four slots alias the first four, so first and fifth are the same StateFlow; a
        // sort written through selectedSort is seen through cache.
        fifth = first
        sixth = second
        seventh = third
        eighth = fourth
        this.selectedSort = first
        // The incident detail's sort menu reads the same sort flow as the cache.
        this.cache = fifth
        // The overview's and the timeline's list scroll events, which their fragments send, and the refreshes the
        // timeline takes beside its own swipe.
        this.store = second
        // source is the third replayed flow and renderer the event flow from EventFlows.
        this.source = third
        this.renderer = fourth
    }

    /**
     * Kind 9, the facet values screen (FacetViewModel). fifth and sixth are the caches used by
     * coordinatorFor and providerFor, keyed by the list-search provider. first and second supply
     * the outage monitor and event flow those methods read.
     */
    constructor(outage: OutageMonitor, events: MutableSharedFlow<Any>, store: StoreSource, facet: FacetStateHolder) {
        // The list-search provider maps in fifth and sixth start empty and are filled lazily by
        // listSearchFor and providerFor.
        kind = 9
        first = outage
        second = events
        third = store
        fourth = facet
        // FacetActionRunner reads the facet values search as store, FacetCallback its provider flow as source.
        this.store = third
        this.holder = facet
        // Wraps the search store's state so FacetCallback can read it as a screen state source.
        this.source = ScreenStateSource(store.state)
        fifth = LinkedHashMap<ListSearchProvider, CoreListSearchScreenInteraction>()
        sixth = LinkedHashMap<ListSearchProvider, CoreScreenInteraction>()
        val runner0 = FacetActionRunner(this, 0)
        val runner1 = FacetActionRunner(this, 1)
        val runner2 = FacetActionRunner(this, 2)
        val runner3 = FacetActionRunner(this, 3)
        // seventh groups runners 0 to 3. eighth nests a search interaction (callbacks 2 and 3,
        // runners 4 and 5) together with runner 6 and callbacks 0 and 1.
        seventh = CoreScreenInteraction(runner0, runner1, runner2, runner3)
        val runner4 = FacetActionRunner(this, 4)
        val callback2 = FacetCallback(this, 2)
        val callback3 = FacetCallback(this, 3)
        val runner5 = FacetActionRunner(this, 5)
        val actions = CoreSearchScreenInteraction(callback2, callback3, runner4, runner5)
        val runner6 = FacetActionRunner(this, 6)
        val callback0 = FacetCallback(this, 0)
        val callback1 = FacetCallback(this, 1)
        eighth = CoreListSearchScreenInteraction(actions, runner6, callback0, callback1)
        // FacetViewModel reads the two interactions under these names.
        this.controller = seventh
        this.listSearchEvents = eighth
    }

    constructor(request: DetailRequest, outage: OutageMonitor, parameters: CoroutineParameters) {
        // Builds the shift detail screen (kind 8). first is the coroutine parameters, fourth a
        // state flow starting at null, and fifth the detail store built from the request.
        kind = 8
        first = parameters
        second = EventFlows.create()
        third = EventFlows.create()
        fourth = MutableStateFlow<Any?>(null)
        fifth = DetailStore(request, parameters)
        // The shift detail's click handlers send to store (the events) and read the loaded shift from cache.
        this.store = second
        this.cache = fifth
        // The snackbar events, which the interactions send to and the screen (ScreenUtils.showContent) shows as source.
        this.source = third
        // This interaction runs over the detail store; it is the one whose refresh isVisible
        // triggers for kind 8.
        sixth = Interactions.create(fifth as BaseStore, outage, third as MutableSharedFlow<Any>)
        seventh = DetailInteractions(
            DetailRequestHandler(this, request, 0), ScreenCallback(this, 2, request),
            DetailRequestHandler(this, request, 1), DetailHandler(this, 0), DetailHandler(this, 1)
        )
        // getMode returns this model for kind 8. Once it is built, the detail store's inner store
        // is sent LoadAction, so the shift starts loading during construction.
        eighth = FlowScreenModel(parameters.scope, outage, fourth as MutableStateFlow<Any?>, fifth as DetailStore)
        (fifth as DetailStore).store.actions.dispatch(LoadAction)
    }

    constructor(
        context: Context,
        stateLoader: WidgetDataLoader,
        mapperFactory: (WidgetState) -> UiMapper,
        renderers: WidgetRenderers,
        onWidgetRemoved: suspend (WidgetId) -> Unit,
        onScreenStateBuilt: suspend (WidgetId, WidgetData) -> Unit,
        worker: KClass<out ListenableWorker>
    ) {
        // Builds the widget renderer (kind 0). fifth runs when a widget is removed, sixth receives
        // each loaded WidgetData, and eighth is the WorkManager used for the always-pending work.
        kind = 0
        first = context
        second = stateLoader
        third = mapperFactory
        fourth = renderers
        fifth = onWidgetRemoved
        sixth = onScreenStateBuilt
        seventh = worker
        eighth = WorkManager.getInstance(context)
    }

    constructor(
        recorder: ReplayRecorder,
        drawInterceptor: ReplayDrawInterceptor,
        clock: ReplayClock,
        logger: ReplayLogger,
        imagePrivacy: ImagePrivacy,
        textAndInputPrivacy: TextAndInputPrivacy,
        settings: ReplaySettings
    ) {
        // Builds the session replay hook (kind 3). eighth maps each wrapped window to null and
        // uses weak keys, so a window that is no longer referenced drops out of the map.
        kind = 3
        first = recorder
        second = drawInterceptor
        third = clock
        fourth = logger
        fifth = imagePrivacy
        sixth = textAndInputPrivacy
        seventh = settings
        eighth = WeakHashMap<Window, Any?>()
    }

    constructor(
        core: Store,
        outage: OutageMonitor,
        shiftsScreen: ShiftsScreen,
        schedulesScreen: SchedulesScreen,
        pageProvider: PageProvider,
        teamProvider: TeamProvider,
        onCallAction: OnCallAction,
        facetScreen: FacetViewModel,
        parameters: CoroutineParameters
    ) {
        // Builds the on-call screen (kind 7). fourth holds the selected tab, starting at
        // OnCallTab.Shifts, and third and sixth are fresh event flows.
        kind = 7
        first = facetScreen
        second = parameters
        third = EventFlows.create()
        fourth = MutableStateFlow(OnCallTab.Shifts)
        TeamFacetResolver.DEFAULT
        // The on-call page store loads through OnCallPageLoader using the page and team providers.
        val facetStore = StoreFactory.create(parameters, OnCallPageLoader(pageProvider, teamProvider, null))
        // These casts throw if the shifts, schedules or facet screens carry models of other types.
        val shiftsModel = shiftsScreen.shiftsModel as OnCallShiftsScreenViewModel
        val schedulesModel = schedulesScreen.schedulesModel as SchedulesScreenModel
        val scope = parameters.scope
        val facetModel = facetScreen.model as FacetScreenModel
        // The combined screen model stored in fifth is what getMode returns for kind 7. It sees
        // the core store, the facet store, the tab flow and both sub-screen models.
        fifth = FlowScreenModel(
            scope, outage, facetModel, core, fourth as MutableStateFlow<OnCallTab>, facetStore, shiftsModel,
            schedulesModel
        )
        sixth = EventFlows.create()
        val shiftsCallback = ShiftsCallback(22, this)
        val action = OnCallAction(29, this)
        seventh = OnCallInteractions(shiftsCallback, action, onCallAction)
        // This interaction runs over the core store, and isVisible triggers its refresh when the
        // facet screen is hidden.
        eighth = Interactions.create(core, outage, sixth as MutableSharedFlow<Any>)
        this.presenter = seventh
        this.renderer = eighth
        // Both the core store and the on-call page store start loading here, one after the other.
        core.actions.dispatch(LoadAction)
        facetStore.actions.dispatch(LoadAction)
    }

    /**
     * Same as the kind 0 constructor, with a callback that ignores every loaded WidgetData.
     */
    constructor(
        context: Context,
        stateLoader: WidgetDataLoader,
        mapperFactory: (WidgetState) -> UiMapper,
        renderers: WidgetRenderers,
        onWidgetRemoved: suspend (WidgetId) -> Unit,
        worker: KClass<out ListenableWorker>
    ) : this(context, stateLoader, mapperFactory, renderers, onWidgetRemoved, { _, _ -> }, worker)

    constructor(context: Context) {
        // Builds calendar item styles (kind 2). The theme attribute is resolved to a style,
        // throwing if the theme lacks it, and the styleable array is read from that style.
        kind = 2
        val array = context.obtainStyledAttributes(
            MaterialAttributes.resolveTypedValueOrThrow(context, 2130969335, r_2::class.java.canonicalName).data,
            StyleableAttributes.styleableW
        )
        // Each slot takes a style from its own array index, not in index order; an index with no
        // resource yields 0, which itemStyle receives as it is.
        first = CalendarStyles.itemStyle(context, array.getResourceId(4, 0))
        seventh = CalendarStyles.itemStyle(context, array.getResourceId(2, 0))
        second = CalendarStyles.itemStyle(context, array.getResourceId(3, 0))
        third = CalendarStyles.itemStyle(context, array.getResourceId(5, 0))
        // Only this color list's default color is used, as the color of the Paint in eighth.
        val colors = ThemeResources.getColorStateList(context, array, 7)
        fourth = CalendarStyles.itemStyle(context, array.getResourceId(9, 0))
        fifth = CalendarStyles.itemStyle(context, array.getResourceId(8, 0))
        sixth = CalendarStyles.itemStyle(context, array.getResourceId(10, 0))
        eighth = Paint()
        (eighth as Paint).color = colors.defaultColor
        // The array must be recycled after the last read and must not be touched afterwards.
        array.recycle()
    }

    companion object {
        @JvmStatic
        fun bind(view: View): WidgetScreen {
            // id always holds the ID of the lookup in progress. When a lookup returns null, the
            // exception names that view: if the button is found but the first text is not, id
            // still holds the text's ID at the throw.
            var id = 2131361910
            val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131361910)
            if (button != null) {
                id = 2131361974
                val firstText = ViewBindings.findChildViewById<TextView>(view, 2131361974)
                if (firstText != null) {
                    id = 2131362079
                    val firstImage = ViewBindings.findChildViewById<ImageView>(view, 2131362079)
                    if (firstImage != null) {
                        id = 2131362080
                        val secondImage = ViewBindings.findChildViewById<ImageView>(view, 2131362080)
                        if (secondImage != null) {
                            id = 2131362081
                            val thirdImage = ViewBindings.findChildViewById<ImageView>(view, 2131362081)
                            if (thirdImage != null) {
                                id = 2131362082
                                // This fourth image is required for the binding to succeed but is
                                // not stored in it.
                                if (ViewBindings.findChildViewById<ImageView>(view, 2131362082) != null) {
                                    id = 2131362445
                                    val secondText = ViewBindings.findChildViewById<TextView>(view, 2131362445)
                                    if (secondText != null) {
                                        // The root view itself must be a ConstraintLayout, or this
                                        // cast throws.
                                        val layout = view as ConstraintLayout
                                        id = 2131362448
                                        val thirdText = ViewBindings.findChildViewById<TextView>(view, 2131362448)
                                        if (thirdText != null) {
                                            return WidgetScreen(
                                                layout, button, firstText, firstImage, secondImage, thirdImage,
                                                secondText, thirdText, 6
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            // Every failed lookup ends here, with the resource name of the view that was missing.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Keeps one interaction per list-search provider for the life of this instance. Lookups rely on
     * the provider's equality.
     */
    fun providerFor(provider: ListSearchProvider): CoreScreenInteraction =
        (sixth as LinkedHashMap<ListSearchProvider, CoreScreenInteraction>).getOrPut(provider) {
            // A provider seen for the first time gets an interaction over its UI state. Every
            // provider shares the outage monitor in first and the event flow in second.
            Interactions.create(provider.uiState, first as OutageMonitor, second as MutableSharedFlow<Any>)
        }

    /**
     * Same caching rule as providerFor, keyed by the provider, with a separate map.
     */
    fun listSearchFor(provider: ListSearchProvider): CoreListSearchScreenInteraction =
        (fifth as LinkedHashMap<ListSearchProvider, CoreListSearchScreenInteraction>).getOrPut(provider) {
            // The first call per provider builds its search actions, and later calls with an equal
            // provider return that same object.
            SearchSessionFactory.buildSearchActions(provider, second as MutableSharedFlow<Any>, TaskDispatcher(10, this))
        }

    /** The cell and search box callbacks of the provider's list search (FacetCallback). */
    fun coordinatorFor(provider: ListSearchProvider): SearchCoordinator = listSearchFor(provider).toCoordinator()

    /** The provider's refresh, retry, outage link and navigation up (FacetActionRunner 0 to 3). */
    fun searchCallbacks(provider: ListSearchProvider) = providerFor(provider).toSearchCallbacks()

    /** The provider's search actions and navigation up (FacetActionRunner 4, 5 and the rest). */
    fun selectionCallbacks(provider: ListSearchProvider): SelectionCallbacks = listSearchFor(provider).toSelectionCallbacks()

    /**
     * Only meaningful for kind 10, where first is the team store. Returns null while the state is
     * anything but TeamStateLoaded.
     */
    fun getTeamId(): String? = ((first as Store).state.value as? TeamStateLoaded)?.team?.handle

    /**
     * Kind 3 only. Each window's current callback, or an empty one if it has none, becomes the
     * delegate of a replay callback that records with the stored recorder, clock, interceptor,
     * logger, privacy levels and settings.
     */
    fun attachCallbacks(appContext: Context, windows: List<Window>) {
        for (window in windows) {
            val callback = window.callback ?: EmptyWindowCallback()
            window.callback = ReplayWindowCallback(
                appContext,
                first as ReplayRecorder,
                callback,
                third as ReplayClock,
                second as ReplayDrawInterceptor,
                fourth as ReplayLogger,
                sixth as TextAndInputPrivacy,
                fifth as ImagePrivacy,
                seventh as ReplaySettings
            )
            (eighth as WeakHashMap<Window, Any?>)[window] = null
        }
    }

    /**
     * Kind 0 only. Runs the removal callback first and then cancels the always-pending work under
     * the same name renderWidget uses; for widget 7 that name is widget_worker_always_pending_7.
     */
    suspend fun refreshWidget(appWidgetId: Int) {
        (fifth as suspend (WidgetId) -> Unit)(WidgetId(appWidgetId))
        val workManager = eighth as WorkManager
        workManager.cancelUniqueWork("widget_worker_always_pending_$appWidgetId")
    }

    /**
     * Kind 0 only. The steps run in order: keep a pending work request per widget, load and report
     * the data, optionally start the update worker, then map, build, bind and push the
     * RemoteViews, and finally track StopView.
     */
    suspend fun renderWidget(state: WidgetState) {
        val workManager = eighth as WorkManager
        val pendingRequest = OneTimeWorkRequest.Builder(WidgetWorkerAlwaysPending::class.java)
            .p(TimeUnit.DAYS)
            .build()
        // KEEP leaves an already queued request under this name in place, so repeated renders of
        // one widget never stack pending work.
        workManager.enqueueUniqueWork(
            "widget_worker_always_pending_${state.appWidgetId}",
            ExistingWorkPolicy.KEEP,
            pendingRequest
        )
        val mapper = (third as (WidgetState) -> UiMapper)(state)
        val updater = WidgetViewUpdater(first as Context, state.appWidgetId, fourth as WidgetRenderers)
        // The loader runs before the data callback and before mapping, so the callback sees
        // exactly the data that is then shown.
        val data = (second as WidgetDataLoader).load(state)
        (sixth as suspend (WidgetId, WidgetData) -> Unit)(WidgetId(state.appWidgetId), data)
        // The worker starts only for a WidgetUpdateState with startWorker set. It receives the
        // widget ID as a string under appWidgetId, and KEEP keeps an already queued worker for
        // that widget.
        if (state is WidgetUpdateState) {
            if (state.startWorker) {
                val manager = WorkManager.getInstance(first as Context)
                val worker = seventh as KClass<out ListenableWorker>
                val appWidgetId = state.appWidgetId
                val inputData = Data.Builder().putString("appWidgetId", appWidgetId.toString()).build()
                val request = OneTimeWorkRequest.Builder(worker.java).setInputData(inputData).build()
                manager.enqueueUniqueWork("widget_worker_$appWidgetId", ExistingWorkPolicy.KEEP, request)
            }
        }
        val ui = mapper.map(data)
        val widgetManager = updater.manager
        // Empty UI uses the default empty layout, and error UI uses a layout built from the
        // result's error. Content UI uses the layout the renderers' factory makes for its content,
        // and any other UI type throws.
        val layout: WidgetLayout = when (ui) {
            is EmptyWidgetUi -> EmptyLayouts.DEFAULT
            is ErrorWidgetUi -> ErrorLayout(ui.result.error)
            is ContentWidgetUi -> updater.renderers.layoutFactory().invoke(ui.content)
            else -> throw NoWhenBranchMatchedException()
        }
        val views = layout.build(updater.context)
        RemoteViewsBinder(ui, 5, updater).invoke(views)
        // The bound views replace the widget's current views through the AppWidgetManager held by
        // the updater, before the event is tracked.
        widgetManager.updateAppWidget(updater.appWidgetId, views)
        WidgetEvents.track(
            WidgetEventType.StopView,
            null,
            WidgetId(state.appWidgetId),
            attributes = EmptyAttributes.INSTANCE
        )
    }

    /**
     * For kind 7, triggers the core interaction's refresh only when the facet screen is not
     * visible, and returns true. Kind 8 always triggers the detail refresh and returns true. Every
     * other kind returns false with no side effect.
     */
    override fun isVisible(): Boolean
        {
            when (kind) {
                7 -> {
                    if (!(first as FacetViewModel).isVisible) {
                        (eighth as CoreScreenInteraction).refresh.trigger()
                    }
                    return true
                }
                8 -> {
                    (sixth as CoreScreenInteraction).refresh.trigger()
                    return true
                }
                else -> return false
            }
        }

    /**
     * Kinds 7 and 8 return their combined flow models. Any other kind is read as kind 10's status
     * model and fails the cast otherwise.
     */
    override fun getMode(): ScreenStateHolder
        = when (kind) {
            7 -> fifth as FlowScreenModel
            8 -> eighth as FlowScreenModel
            else -> sixth as StatusScreenModel
        }

    /**
     * Returns the coroutine parameters from whichever slot each kind stored them in; the default
     * slot matches kind 10.
     */
    override fun getTheme(): CoroutineParameters
        = when (kind) {
            7 -> second as CoroutineParameters
            8 -> first as CoroutineParameters
            else -> third as CoroutineParameters
        }
}
