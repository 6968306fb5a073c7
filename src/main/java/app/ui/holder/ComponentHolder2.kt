/*
 * Holds three untyped slots (primary, secondary, tertiary) plus a few named aliases, and each
 * constructor fixes kind and fills the slots for one role. The roles include a work-tag database
 * accessor, a swipe-refresh binding, a popup menu, a connectivity watcher, a buffer of camera
 * frames, a constraint-layout measurer, an image header reader and home-screen widget loaders.
 * Each interface method casts the slots back to the types its own constructor stored, so calling a
 * method on a holder built by another constructor fails with a cast or null error. Only
 * invokeSuspend, hasNetworkCapability and shutdown branch on kind. The frame buffer path guards
 * its deque with a lock object, and the tag paths use database transactions.
 */
package app.ui.holder

import accounts.AccountComponents

import actions.RefreshAction

import adapters.ItemsAdapter

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.A_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkDatabase_Impl

import apiclient.ApiClient

import app.banner.BannerVisibilityListener

import buffers.RemovalCallback

import callbacks.CameraCallback
import callbacks.FutureChains

import camera.CaptureException
import camera.Frame
import camera.info

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.datadog.chart.sprite.SpriteView
import com.datadog.facet.value.FacetValue
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState as SavedViewWidgetState
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration
import com.datadog.ui.list.ListLayoutManagerResize

import combined.CombinedStream

import common.DbQueries
import common.DirectExecutors
import common.EventStreams
import common.ListInsets
import common.ListStyling
import common.OnCallStatuses
import common.SavedViewStatuses
import common.ScopeJobs
import common.StateLaunchers
import common.TextStates

import completers.ResultCompleter

import components.CaptureResultInfo
import components.captureResult
import components.PagesWidgetModel

import controllers.Controller
import controllers.StateController

import androidx.core.util.Preconditions
import core.Lists

import edition.Edition

import editionmode.EditionMode

import editionstate.EditionStateHolder

import app.result.ErrorMessageMapper as EventSink

import facetcombine.FacetCombiner

import facethost.FacetHost

import facetjobs.FacetErrorHandler
import facetjobs.SelectionCollector

import facet.FacetStateHolder

import app.facet9.FacetSelectionStore

import facetstate.FacetSearchState
import facetstate.FacetState

import frames.FrameListener

import functions.Callback


import headerparsers.HeaderParser
import headerparsers.orientation

import homeflow.HomeFlowMapper

import app.home3.HomeState
import homestate.HomeStateFlow

import homestore.HomeStorage
import homestore.observe

import imagereader.BufferedStream
import imagereader.LogSamplesHeader

import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import jsonformat.JsonFormat

import lengths.DisplayLength

import listing.ListController

import lists.EmptyItems

import measuring.MeasureSpec
import measuring.Measurer

import menuevents.MenuItemClicks

import menus.PopupHelper

import metadata.ExposureState
import metadata.FocusState
import metadata.WhiteBalanceState
import metadata.exposureState
import metadata.focusState
import metadata.whiteBalanceState

import navclicks.NavigationClicks

import netcallbacks.NetworkCallbackAdapter

import networkstate.ConnectivityState
import networkstate.online

import pagesource.PageSource

import pagesrepo.PagesRepository

import pagesstate.SydaRenState

import palette.Palette

import pending.PendingFuture

import pools.BufferPool

import popups.AnchoredPopupMenu

import roomdb.Database
import roomdb.SqlQuery
import roomdb.bindString
import roomdb.checkThread
import roomdb.markSuccessful

import savedviewdefaults.SavedViewDefaults

import savedviewmodel.SavedViewModel

import savedviewrepo.SavedViewRepository

import savedviewui.SavedViewWidgetModel

import schedulesource.ScheduleSource

import scopes.Scope

import app.paging2.ScreenState

import screenscope.ScreenScope

import scrolling.ScrollEvents

import shiftsource.RemoteShiftSource
import shiftsource.ShiftSettings

import shiftsrepo.ShiftsRepository

import shiftsstate.ShiftsWidgetState

import shiftsui.ShiftsWidgetModel

import solver.Widget
import solver.WidgetContainer

import statements.DeleteTagsStatement

import streams.SingleValueStream
import streams.StartPolicies
import streams.Streams
import streams.ValueStream

import togglemerge.ToggleMerger

import toggles.ToggleState

import tracking.Tracker

import widgetdeps.WidgetDependencies

import widgets.RenderedWidget
import widgets.WidgetState
import widgets.WidgetStateLoader

/**
 * Holder shared by several unrelated components; [kind] selects the one this instance backs
 * and what [primary], [secondary] and [tertiary] hold.
 */
class ComponentHolder2 :
    CameraCallback,
    BannerVisibilityListener,
    ScreenState,
    WidgetRenderer,
    FrameListener,
    FacetStateHolder,
    ViewStateHolder,
    network.ConnectivityWatcher,
    LogSamplesHeader {
    /**
     * Set once by every constructor and never changed; invokeSuspend picks its widget type by it
     * (9, 19, anything else), and the network methods return early for 11.
     */
    val kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // Slots under the names the Java callers read them by, set at construction for the kinds
    // named below and null otherwise.
    /** Kinds 3, 13 and 22: the tertiary slot (the refresh stream, the navigation clicks, the slider binding). */
    @JvmField
    var value: Any? = null

    /** Kinds 13 and 28: the tertiary slot (the navigation clicks, the text states), as the incident detail screen reads it. */
    @JvmField
    var viewModelSource: Any? = null

    /** Kind 3: the refresh stream (tertiary), under the name the incident overview screen reads it by. */
    @JvmField
    var refreshes: Any? = null

    /** The messaging event's session metadata, which the metrics logger (TransportLogger) sets before encoding. */
    @JvmField
    var metadata: Any? = null
    /** Kind 22: the filters root layout, as in primary; kind 21: the monitor graph cell's root (DetailScreen). */
    @JvmField
    var root: Any? = null
    /** Kind 22: the filter checkboxes, as in secondary. */
    @JvmField
    var checkboxes: Any? = null
    /** Kind 13: the toolbar (primary), under the name the new-incident screen reads it by to title it. */
    @JvmField
    var first: Any? = null
    /** Kind 18: the list it binds, which the IME offset collector (app.ime.ImeCollector) moves. */
    @JvmField
    var list: Any? = null
    /** The context a link opener copies to the clipboard from (app.core3.UiHelpersKt.openUrl's copy). */
    @JvmField
    var component: Context? = null

    /**
     * Leaves every slot null, so it suits only kinds whose methods read no slot, such as kind 11,
     * whose network methods return before any cast.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * General constructor that stores the slots as given; only kind 22 also copies them into the
     * alias fields.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        // Kind 22 callers read root, checkboxes and value, so these must point at the same objects
        // as the slots.
        if (kind == 22) {
            root = primary
            checkboxes = secondary
            value = tertiary
        }
    }

    /**
     * Kind 5: getTheme returns the screen scope and getMode returns the edition state holder,
     * which is tied to the scope's lifetime; secondary is a fresh event stream.
     */
    constructor(edition: Edition, params: ScreenScope) {
        kind = 5
        primary = params
        secondary = EventStreams.create()
        tertiary = EditionStateHolder(edition, params.scope)
    }

    /**
     * Kind 3: one stream object is stored in tertiary, secondary, value and refreshes, so every
     * reader sees the same stream; the refresh listener gets this holder, and setVisible later
     * drives the spinner.
     */
    constructor(refreshLayout: SwipeRefreshLayout) {
        kind = 3
        primary = refreshLayout
        tertiary = EventStreams.create()
        secondary = tertiary
        value = tertiary
        refreshes = tertiary
        refreshLayout.setOnRefreshListener(RefreshAction(6, this))
        val palette = Palette.Primary
        refreshLayout.setColorSchemeResources(2131100479)
        refreshLayout.setProgressBackgroundColorSchemeResource(2131099810)
    }

    /**
     * Kind 26: both toggles start as false streams, so the initial ToggleState is (false, false),
     * and the shared combined stream has that value before the combiner first emits; sharing
     * follows the standard start policy within the given scope.
     */
    constructor(scope: Scope) {
        kind = 26
        val first = Streams.mutable(false)
        primary = first
        val second = Streams.mutable(false)
        secondary = second
        val initial = ToggleState(first.value as Boolean, second.value as Boolean)
        val merger = ToggleMerger(3, null, 2)
        tertiary = Streams.share(CombinedStream(first, second, merger, 6), scope, StartPolicies.standard, initial)
    }

    /**
     * Kind 28: the text is set on the view before its text states are observed, and the observed
     * stream is aliased as viewModelSource for the detail screen.
     */
    constructor(view: TextView, text: String) {
        kind = 28
        primary = view
        secondary = DisplayLength.Short
        view.setText(text)
        tertiary = TextStates.observe(view)
        viewModelSource = tertiary
    }

    /**
     * Kind 18: the view goes into list rather than primary, and primary holds the adapter; the
     * layout manager is set before the adapter, and styling and insets are applied last.
     */
    constructor(view: RecyclerView, eventSink: EventSink, adapter: ItemsAdapter) {
        kind = 18
        list = view
        primary = adapter
        secondary = ListController(eventSink)
        tertiary = Streams.create(ScrollEvents(view, null))
        val context = view.getContext()
        view.setLayoutManager(ListLayoutManagerResize(context))
        view.setAdapter(adapter)
        ListStyling.apply(view)
        ListInsets.apply(view)
    }

    /**
     * Kind 4: icons are forced both on the helper and, when it already exists, on its popup, which
     * can be null, hence the check; tertiary streams the menu item clicks bound to this holder.
     */
    constructor(anchor: View) {
        kind = 4
        val context = anchor.context
        val popupMenu = AnchoredPopupMenu(context, anchor)
        popupMenu.inflate(2131689475)
        primary = popupMenu
        val menu = popupMenu.menu as MenuBuilder
        val support = PopupHelper(2130969494, context, anchor, menu, false)
        support.forceShowIcon = true
        val popup = support.popup
        if (popup != null) {
            popup.showIcons(true)
        }
        secondary = support
        tertiary = Streams.create(MenuItemClicks(this, null))
    }

    /**
     * Kind 6: home states are mapped from the storage's observation and shared in the screen
     * scope, starting from a HomeState with empty items until the first mapped value arrives.
     */
    constructor(homeStorage: HomeStorage, params: ScreenScope) {
        kind = 6
        primary = homeStorage
        secondary = params
        val source = homeStorage.observe()
        val mapper = HomeFlowMapper(source, 6)
        val states = HomeStateFlow(mapper, 0)
        val started = StartPolicies.standard
        val initial = HomeState(EmptyItems.INSTANCE)
        tertiary = Streams.share(states, params.scope, started, initial)
    }

    /**
     * Kind 7: stores the two callbacks and the configuration key string without wiring them
     * together.
     */
    constructor(first: Callback, second: Callback, configurationKey: String) {
        kind = 7
        primary = first
        secondary = second
        tertiary = configurationKey
    }

    /**
     * Kind 13: the toolbar is both primary and first, its context (secondary) is what
     * applyNavigationIcon builds the drawable from, and the navigation click stream is aliased
     * into value and viewModelSource.
     */
    constructor(toolbar: Toolbar) {
        kind = 13
        primary = toolbar
        secondary = toolbar.getContext()
        toolbar.setNavigationContentDescription(2131951950)
        tertiary = Streams.create(NavigationClicks(this, null))
        value = tertiary
        viewModelSource = tertiary
        first = toolbar
    }

    constructor(
        host: FacetHost,
        params: ScreenScope,
        query: String?,
        initialIndex: FacetValue,
        tracker: Tracker
    ) {
        // Kind 14: a null query becomes the empty string before it reaches the search state;
        // primary starts as an empty selection store returned by getValues.
        kind = 14
        primary = FacetSelectionStore()
        val state = FacetSearchState(query ?: "", initialIndex, params.scope, tracker)
        secondary = state
        val combiner = FacetCombiner(4, null, 6)
        tertiary = StateLaunchers.launch(
            params,
            // The combiner (kind 6) takes the facets, the query (as typed, then as each pick applies it) and the index.
            Streams.combine(state.facetsFlow, state.valuesFlow, state.indexFlow, combiner),
            FacetErrorHandler(tracker, null)
        )
        // The selection collector runs in the same screen scope and is given this holder along
        // with the host.
        ScopeJobs.start(params, SelectionCollector(host, this, null))
    }

    /**
     * Kind 17: Handler() with no argument binds to the calling thread's Looper, so this must run
     * on a thread that has one, and observe later posts to that thread.
     */
    constructor(owner: A_2) {
        kind = 17
        primary = LifecycleRegistry(owner)
        secondary = Handler()
    }

    /**
     * Kind 0: the tag insert adapter and delete statement are both bound to the same work database
     * that getTagsByWorkSpecId and addTags use.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = TagInsertAdapter(database, 6)
        tertiary = DeleteTagsStatement(database, 24)
    }

    /**
     * Kind 21: the layout is both primary and root; the sprite view and the text view fill the
     * other two slots.
     */
    constructor(layout: ConstraintLayout, view: SpriteView, spriteBinding: SpriteBinding, textView: TextView) {
        kind = 21
        primary = layout
        root = layout
        secondary = view
        tertiary = textView
    }

    /**
     * Kind 8: the deque's capacity of 3 matches the cap that offerFrame enforces, and secondary is
     * a fresh object used only as the lock.
     */
    constructor(callback: RemovalCallback) {
        kind = 8
        secondary = Any()
        primary = ArrayDeque<Any>(3)
        tertiary = callback
    }

    /**
     * Kind 15: useRemote picks the remote or the local shift source; the page and schedule sources
     * always use the client.
     */
    constructor(useRemote: Boolean, client: ApiClient, format: JsonFormat, settings: ShiftSettings) {
        kind = 15
        primary = when (useRemote) {
            true -> RemoteShiftSource(client, format, settings)
            false -> LocalShiftSource(client, format, settings, false)
        }
        secondary = PageSource(client)
        tertiary = ScheduleSource(client)
    }

    /**
     * Kind 24: starts with an empty copy-on-write list and an empty map beside the given runnable.
     */
    constructor(configuration: Runnable) {
        kind = 24
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = configuration
    }

    /**
     * Kind 10: the callback is registered here at construction, so shutdown must be called to
     * unregister it; the request filters networks by capability 12, the same number the
     * availability checks test for.
     */
    constructor(manager: ConnectivityManager, state: ConnectivityState) {
        kind = 10
        primary = manager
        secondary = state
        val callback = NetworkCallbackAdapter(1, this)
        tertiary = callback
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Kind 12: the widget list is filled by collectTaggedChildren, the reusable MeasureSpec is
     * shared by every measureChild call, and the container is the root that layoutChild lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 12
        primary = ArrayList<Widget>()
        secondary = MeasureSpec()
        tertiary = container
    }

    /**
     * Kind 23: a null pool or parser list throws before anything is stored; the descriptor is
     * wrapped so every read can start again from offset zero.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: BufferPool) {
        kind = 23
        com.bumptech.glide.util.Preconditions.checkNotNull(pool, "Argument must not be null")
        primary = pool
        com.bumptech.glide.util.Preconditions.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = ParcelFileDescriptorRewinder(descriptor)
    }

    companion object {
        @JvmStatic
        fun onNetworkAvailabilityChanged(holder: ComponentHolder2, network: Network?, available: Boolean) {
            val allNetworks = (holder.primary as ConnectivityManager).getAllNetworks()
            var hasNetworkConnection = false
            for (candidate in allNetworks) {
                val connected =
                    if (candidate == network) {
                        available
                    } else {
                        val networkCapabilities =
                            (holder.primary as ConnectivityManager).getNetworkCapabilities(
                                candidate
                            )
                        if (networkCapabilities != null) {
                            networkCapabilities.hasCapability(12)
                        } else {
                            false
                        }
                    }
                // The first connected network settles the answer, so the remaining networks are
                // not queried.
                if (connected) {
                    hasNetworkConnection = true
                    break
                }
            }
            val state = holder.secondary as ConnectivityState
            // Locks the state so that setting online and shutting down cannot interleave with
            // other code holding the same lock.
            synchronized(state) {
                // With no loader left, the state is shut down instead of updated.
                if (state.loaderRef.get() != null) {
                    state.online = hasNetworkConnection
                } else {
                    state.shutdown()
                }
            }
        }
    }

    /**
     * A CancellationException completes the completer with a CaptureException labelled by tertiary
     * plus " cancelled."; checkState throws if the completer was already done. Any other throwable
     * completes it with null.
     */
    override fun onFailure(th: Throwable) {
        val completer = secondary as ResultCompleter
        if (th is CancellationException) {
            Preconditions.checkState(
                completer.setException(CaptureException((tertiary as String) + " cancelled.", th)), null
            )
        } else {
            completer.set(null)
        }
    }

    /**
     * Kind 3: shows or hides the refresh spinner of the stored layout.
     */
    override fun setVisible(visible: Boolean) {
        (primary as SwipeRefreshLayout).setRefreshing(visible)
    }

    /**
     * Rewinds first, so the decoder starts at offset zero even after header parsers have read the
     * descriptor.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (tertiary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor, null, options
        )
    }

    /**
     * Locks on secondary, the same lock offerFrame holds, which works from inside offerFrame
     * because monitors are reentrant; an empty deque makes removeLast throw
     * NoSuchElementException.
     */
    fun removeLastTask(): Any {
        synchronized(secondary!!) { return (primary as ArrayDeque<Any>).removeLast() }
    }

    /**
     * Keeps a frame only when focus is locked or passively focused and exposure and white balance
     * have both converged; any other frame is closed at once. A frame whose info is not a
     * CaptureResultInfo fails on the null assertion.
     */
    fun offerFrame(frame: Frame) {
        val info = frame.info()
        val captureResult = if (info is CaptureResultInfo) info.captureResult else null
        if ((captureResult!!.focusState() == FocusState.LOCKED_FOCUSED ||
                captureResult.focusState() == FocusState.PASSIVE_FOCUSED) &&
            captureResult.exposureState() == ExposureState.CONVERGED &&
            captureResult.whiteBalanceState() == WhiteBalanceState.CONVERGED
        ) {
            var evicted: Any? = null
            synchronized(secondary!!) {
                // At most three frames are kept: with three held, the one at the back is removed
                // before the new frame goes to the front, so the count stays at three.
                if ((primary as ArrayDeque<Any>).size >= 3) {
                    evicted = this.removeLastTask()
                }
                (primary as ArrayDeque<Any>).addFirst(frame)
            }
            // The evicted frame is closed outside the lock, and only when a removal callback was
            // supplied.
            if ((tertiary as RemovalCallback?) != null && evicted != null) {
                (evicted as Frame).close()
            }
            return
        }
        frame.close()
    }

    /**
     * Returns each distinct tag of one work spec. A null id binds SQL NULL, which "=" never
     * matches, so the list is empty.
     */
    fun getTagsByWorkSpecId(id: String?): ArrayList<String?> {
        val acquire = SqlQuery.acquire(
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
            1
        )
        if (id == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(id, 1)
        }
        val database: Database = primary as WorkDatabase_Impl
        database.checkThread()
        val query: Cursor = DbQueries.query(database, acquire, false)
        try {
            // The list is presized to the cursor's row count; null columns become null entries.
            val arrayList = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Each tag is inserted in its own transaction, so a failure on one tag leaves the tags
     * inserted before it committed; an empty set does nothing.
     */
    fun addTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            val entry = TagEntry(tag, id)
            val database: Database = primary as WorkDatabase_Impl
            database.checkThread()
            database.beginTransaction()
            try {
                (secondary as TagInsertAdapter).insert(entry)
                database.markSuccessful()
            } finally {
                // If markSuccessful was not reached, endTransaction rolls the insert back.
                database.endTransaction()
            }
        }
    }

    /**
     * Copies the widget's behaviours and current size into the shared spec, clears needsSolverPass
     * and passes the spec to the measurer. The measured size, baseline and needsSolverPass then
     * come back from it. Because the spec is shared, calls must not overlap.
     */
    fun measureChild(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val dimValues = widget.dimensionBehaviors
        val spec = secondary as MeasureSpec
        spec.horizontalBehavior = dimValues[0]
        spec.verticalBehavior = dimValues[1]
        spec.horizontalDimension = widget.width()
        spec.verticalDimension = widget.height()
        spec.needsSolverPass = false
        spec.strategy = strategy
        val horizontalMatch = spec.horizontalBehavior == 3
        val verticalMatch = spec.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.matchConstraintDefaults
        // For example, horizontal behaviour 3, dimensionRatio 1.5 and matchDefaults[0] == 4 make
        // the horizontal behaviour 1 before measuring; a ratio of 0 leaves it at 3.
        if (horizontalRatio && matchDefaults[0] == 4) {
            spec.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            spec.verticalBehavior = 1
        }
        measurer.measure(widget, spec)
        widget.setWidth(spec.measuredWidth)
        widget.setHeight(spec.measuredHeight)
        widget.hasBaseline = spec.measuredHasBaseline
        widget.setBaselineDistance(spec.measuredBaseline)
        // Strategy is reset to 0 so the next caller does not inherit it.
        spec.strategy = 0
        return spec.needsSolverPass
    }

    /**
     * Kind 17: the runnable still pending from the previous call is run directly, then replaced by
     * a new one for this event, which is posted at the front of the handler's queue.
     */
    fun observe(event: Lifecycle.Event) {
        (tertiary as a0_2?)?.run()
        val runnable = a0_2(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /** Kind 13: sets up the toolbar, as [applyNavigationIcon]. */
    fun bind() = applyNavigationIcon()

    /** Kind 13: sets up the toolbar, as [applyNavigationIcon] (the name TaggedHolder.stop calls). */
    fun stop() = applyNavigationIcon()

    /**
     * Kind 13: builds a new drawable from the toolbar's context on each call, with progress 1,
     * which DrawerArrowDrawable draws as the arrow.
     */
    fun applyNavigationIcon() {
        val drawerArrowDrawable: DrawerArrowDrawable =
            DrawerArrowDrawable(secondary as Context)
        drawerArrowDrawable.setProgress(1f)
        (primary as Toolbar).setNavigationIcon(drawerArrowDrawable)
    }

    /**
     * Minimums are cleared before sizing the container so the new size is not clamped by them, and
     * then restored with negatives raised to 0 (minWidth -5 comes back as 0). The layout itself
     * runs on the holder's root, tertiary.
     */
    fun layoutChild(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val root = tertiary as WidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Passes the pending future's outcome to the completer on a direct executor.
     */
    override fun onSurfaceAvailable(result: Any?) {
        val surface = result as Surface?
        FutureChains.propagate(
            true,
            primary as PendingFuture,
            secondary as ResultCompleter,
            DirectExecutors.get()
        )
    }

    /** Kind 14: the facet search view model (secondary) is the controller, as in the other facet holders. */
    override fun getController(): Controller {
        return secondary as StateController
    }

    /**
     * Scans every network and returns true at the first that has capability 12; with no networks,
     * it returns false.
     */
    override fun hasNetworkCapability(): Boolean {
        // Kind 11 watches no network (the observer is off or unavailable) and counts as always online.
        if (kind == 11) return true
        val connectivityManager = primary as ConnectivityManager
        val allNetworks = connectivityManager.getAllNetworks()
        var hasNetworkConnection = false
        for (network in allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                hasNetworkConnection = true
                break
            }
        }
        return hasNetworkConnection
    }

    override fun onReady() {
    }

    /**
     * Tries each parser in list order on a fresh stream from offset zero, and the first result
     * other than -1 wins. With no parsers, or when none finds an orientation, the result is -1.
     */
    @Throws(IOException::class)
    override fun getOrientation(): Int {
        val rewinder = tertiary as ParcelFileDescriptorRewinder
        val pool = primary as BufferPool
        val parsers = secondary as ArrayList<*>
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as HeaderParser
            var stream: BufferedStream? = null
            var orientation = -1
            try {
                stream = BufferedStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                orientation = parser.orientation(stream, pool)
            } finally {
                stream?.release()
                rewinder.rewindAndGet()
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * Refills primary with the children that have behaviour 3 in either dimension, so a child with
     * (1, 3) is kept and one with (1, 1) is not; the container's graph is then marked invalidated.
     */
    fun collectTaggedChildren(container: WidgetContainer) {
        val arrayList = primary as ArrayList<Widget>
        arrayList.clear()
        for (i in 0 until container.children.size) {
            val widget = container.children.get(i) as Widget
            val dimValues = widget.dimensionBehaviors
            if (dimValues[0] == 3 || dimValues[1] == 3) {
                arrayList.add(widget)
            }
        }
        container.graph.invalidated = true
    }

    /**
     * Kind 14: the selection store created by its constructor.
     */
    override fun getValues(): FacetSelectionStore {
        return primary as FacetSelectionStore
    }

    /**
     * For each widget kind, the stored state for the widget id is loaded and copied with the
     * mapped status, and the account's repository is fetched from AccountComponents. The model is
     * wrapped with the style and event sink from the dependencies into a RenderedWidget emitted by
     * a single-value stream. Kind 9 builds pages, kind 19 saved views, and any other kind shifts.
     */
    override suspend fun invokeSuspend(loadSloParams: WidgetState): ValueStream {
        when (kind) {
            9 -> {
                val configuration = loadSloParams.configuration as OnCallSydaRenConfiguration?
                val status = OnCallStatuses.fromStatus(loadSloParams.status)
                val loaded = (secondary as WidgetStateLoader).load(loadSloParams.widgetId)
                val state = SydaRenState.copy(loaded as SydaRenState, null, status, 29)
                val widgetId = loadSloParams.widgetId
                val dependencies = primary as WidgetDependencies
                val style = dependencies.style
                val eventSink = dependencies.eventSink
                val pages = (tertiary as AccountComponents).forAccount(loadSloParams.account) as PagesRepository
                val preview = loadSloParams.preview
                val model = PagesWidgetModel(pages, configuration, preview, state)
                return SingleValueStream(RenderedWidget(model, state, style, widgetId, eventSink, null))
            }
            19 -> {
                val stored = loadSloParams.configuration as MonitorSavedViewWidgetConfiguration?
                val welbeFen = stored?.welbeFen ?: Lists.single(SavedViewDefaults.DEFAULT)
                val configuration = MonitorSavedViewWidgetConfiguration(welbeFen)
                val status = SavedViewStatuses.fromStatus(loadSloParams.status)
                val loaded = (secondary as WidgetStateLoader).load(loadSloParams.widgetId)
                val state = SavedViewWidgetState.copy(loaded as SavedViewWidgetState, null, status, 15)
                val repository =
                    (tertiary as AccountComponents).forAccount(loadSloParams.account) as SavedViewRepository
                val model = SavedViewModel(repository)
                val dependencies = primary as WidgetDependencies
                val style = dependencies.style
                val eventSink = dependencies.eventSink
                val widgetModel = SavedViewWidgetModel(configuration, model, state)
                val widgetId = loadSloParams.widgetId
                return SingleValueStream(RenderedWidget(widgetModel, state, style, widgetId, eventSink, null))
            }
            else -> {
                val configuration = loadSloParams.configuration as OnCallShiftsWidgetConfiguration?
                val status = OnCallStatuses.fromStatus(loadSloParams.status)
                val loaded = (secondary as WidgetStateLoader).load(loadSloParams.widgetId)
                val state = ShiftsWidgetState.copy(loaded as ShiftsWidgetState, null, status, 13)
                val widgetId = loadSloParams.widgetId
                val dependencies = primary as WidgetDependencies
                val style = dependencies.style
                val eventSink = dependencies.eventSink
                val components = tertiary as AccountComponents
                val account = loadSloParams.account
                val shifts = components.forAccount(account) as ShiftsRepository
                // Only the shifts model also receives the account's organization id.
                val organizationId = account.organization.id
                val preview = loadSloParams.preview
                val model = ShiftsWidgetModel(shifts, configuration, preview, state, organizationId)
                return SingleValueStream(RenderedWidget(model, state, style, widgetId, eventSink, null))
            }
        }
    }

    /**
     * Kind 10: unregisters the callback registered by the constructor; Android throws if the same
     * callback is unregistered twice.
     */
    override fun shutdown() {
        // Kind 11 registered no callback, so there is nothing to unregister.
        if (kind == 11) return
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackAdapter)
    }

    /** Kind 14: the launched input state store (tertiary) is the state. */
    override fun getState3(): FacetState {
        return tertiary as FacetState
    }

    /**
     * Always reports hidden, whatever the kind.
     */
    override fun isVisible(): Boolean {
        return false
    }

    /**
     * Kind 5: the edition state holder created by its constructor.
     */
    override fun getMode(): EditionMode {
        return tertiary as EditionStateHolder
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageType {
        val rewinder = tertiary as ParcelFileDescriptorRewinder
        val pool = primary as BufferPool
        val parsers = secondary as ArrayList<*>
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as HeaderParser
            var stream: BufferedStream? = null
            var type = ImageType.UNKNOWN
            try {
                stream = BufferedStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                type = parser.imageType(stream)
            } finally {
                stream?.release()
                rewinder.rewindAndGet()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Kind 5: the screen scope passed to its constructor.
     */
    override fun getTheme(): ScreenScope {
        return primary as ScreenScope
    }
}
