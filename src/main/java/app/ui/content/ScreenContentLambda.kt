/*
 * Runs one of fifteen composable screen bodies, chosen by the integer `kind`, with four untyped
 * captured values cast to whatever that body needs. Branches that receive a scope or padding in p1
 * first run a bit test on the p3 flag and may return early after calling `N()`. Most branches that
 * receive an `AppDependency` in p1 follow the same path. They build a `Function0` initializer only
 * when a change check says so. They wrap it in a `ViewModelFactory` and get a view model from the
 * captured back stack entry's `ViewModelProvider` under a key derived from the dependency scope.
 * Then they read its `uiState`, draw the screen, and hand the controller or effects stream to an
 * effect helper. Every path ends by returning `Unit`.
 */
package app.ui.content

import android.app.Application
import android.content.Context
import androidx.compose.animation.U
import androidx.compose.foundation.layout.ColumnScope as D_2
import androidx.compose.foundation.layout.PaddingValues as R0_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope as y_2
import androidx.compose.ui.g
import androidx.compose.ui.platform.LocalContext
import app.actions.ActionCallback
import app.alerts.AlertArguments
import app.alerts.actions.AlertCallbacks
import app.chart.ChartSelection
import app.chart4.ChartController
import app.chart4.ChartModel
import app.chat.destination.ChatDestination
import app.chat2.ChatScreen
import app.chat2.ChatUiState
import app.compose.ui.ApplicationInitializer
import app.core3.DashboardEffects
import app.core3.Destinations
import app.core3.FlowEffects
import app.core3.Formatters
import app.core3.NavigationEffects
import app.core3.Navigators
import app.core3.ScopeIds
import app.core3.ScreenLayout
import app.core3.SelectionEffects
import app.dashboard.ScaffoldContentLambda as DashboardLambda
import app.dashboard.DashboardRoute
import app.dashboard.DashboardScreen
import app.dashboard.DashboardUiState
import app.dashboard.DashboardViewModel
import app.dashboard.navigation.DashboardNavigator
import app.dashboard.widget.scaffold.ScaffoldConfig
import app.dashboard.widget.scaffold.Scaffolds
import app.dashboard2.BoundCall
import app.dashboard2.ViewModelInitializer
import app.dashboard3.DashboardRequest
import app.dashboard4.LogsInitializer
import app.dashboard9.ContentReference
import app.dashboard9.EffectHandler
import app.dashboard9.OverviewViewModel
import app.session2.AppDependency
import app.detail.compose.DetailChart
import app.detail.compose.DetailUiState
import app.events3.SettingsEventSink
import app.eventview.DependencyInitializer
import app.facet10.FacetPanels
import app.facet10.FacetState
import app.graph10.GraphParameters
import app.graph5.ScreenEffects
import app.hoststate.HostStates
import app.incident9.IndexedCallback
import app.incident9.PagedList
import app.incident9.PagedListState
import app.items2.ItemsViewModel
import app.json.adapters.TeamArguments
import app.json.adapters.UserArguments
import app.keys.HashUtils
import app.lambda.EventSink
import app.layout.LayoutInfo
import app.list.ListArguments
import app.login.LoginNavigator
import app.login.ViewModelFactory
import app.logs.overview.LogsOverview
import app.logs.screen.LogsScreen
import app.logs.screen.LogsUiState
import app.monitors2.NotificationConfigureViewModel as NotificationSettingsViewModel
import app.monitors2.settings.SettingsContentReference
import app.monitors2.settings.SettingsEffectHandler
import app.navigation.MainNavigator
import app.navigation6.UpNavigator
import bits.BitsViewModel as OnCallPageDestination
import app.oncall.ui2.OwnerScreen
import app.oncall.ui2.OwnerUiState
import app.oncall12.SelectionArguments
import app.owners.TeamSelection
import app.owners.UserSelection
import app.owners.store.SelectionStore
import app.paging2.NavCallbacks
import app.phone.ui.SelectionInitializer
import app.oncall.ComposeContentLambda as ScopedContent
import app.sdk.IndexedInitializer
import app.service.fetch.ItemsContentReference
import app.service.fetch.ItemsEffectHandler
import app.settings.SettingsInitializer
import app.slo.timeselection.TimeSelectionArguments
import app.slo.timeselection.TimeSelectionViewModel
import app.slo.timeselection.screen.TimeSelectionScreen
import app.slo.timeselection.screen.TimeSelectionUiState
import app.text.KeyStrings
import app.ui.holder.ChartHolder
import app.ui.mapping.LogsArguments
import app.ui.mapping.LogsViewModel
import app.ui.search.SearchEffects
import com.datadog.log.pattern.LogPattern
import com.datadog.team.Team
import com.datadog.user.User
import kotlin.reflect.KFunction
import app.list2.OwnerViewModel
import v0.A8_2
import v0.I9_2
import z0.C1_2
import z0.R1_2
import z0.k
import z0.l_2
import z0.r0_2
import H0.j
import H0.p
import z0.*
import Xv.q
import app.widget.format.DispatchingLambda as MemberCall
import uw.b
import uw.d

/**
 * Composable lambdas of several screens in one class; [kind] selects the body that runs.
 */
class ScreenContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * The meaning of the four captured values depends on `kind`. `captured0` is the
     * `NavBackStackEntry` whose store holds the view model in kinds 2, 3, 5, 9, 10 and 11. In
     * kinds 6 and 12 it is a `MainNavigator`, and the entry sits in `captured1` instead, as it
     * also does in the else branch.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val kind: Int

    /**
     * Stores the four values as given with no checks. Their types are only tested when a branch of
     * `invoke` casts them, so a value of the wrong type for the chosen `kind` surfaces as a
     * `ClassCastException` at that cast rather than here.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Typed constructor for kind 7 that stores its `captured2` argument in the `captured3` field
     * and its `captured3` argument in `captured2`. Branch 7 reads `captured3` as its first content
     * and `captured2` as its second, so the two swaps cancel: the lambda given here as `captured2`
     * still reaches `Scaffolds.Content` before the one given as `captured3`.
     */
    constructor(
        captured0: ScaffoldConfig,
        captured1: I9_2,
        captured2: Function2<*, *, *>,
        captured3: Function2<*, *, *>
    ) {
        // Always kind 7, so instances made through this constructor only ever run the
        // padding-based scaffold branch.
        this.kind = 7
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured3 = captured2
        this.captured2 = captured3
    }

    /**
     * p1 is the branch's receiver: a `ColumnScope`, `BoxWithConstraintsScope`, `PaddingValues` or
     * `AppDependency`, depending on `kind`. p2 is always cast to `k`. p3 is cast to `Number` only
     * by branches that read it; kinds 3, 5, 9, 10, 11 and 12 ignore p3, and kind 1 ignores p1.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Marker compared by identity against each value read with `H()`. A match makes the branch
        // build and store a fresh object even when no change check is true.
        val empty = k.a_2.a
        val unit = Unit
        // Copied to locals once per call; each branch casts them to the types its `kind` expects.
        val captured0 = captured0
        val captured1 = captured1
        val captured2 = captured2
        val captured3 = captured3
        // Kotlin `when` runs exactly one branch with no fall-through, and each branch either
        // returns early or reaches the shared return at the end.
        when (kind) {
            0 -> {
                val columnScope = p1 as D_2
                val composer = p2 as k
                var flag = (p3 as Number).toInt()
                // When the bits under mask 6 are clear, `g(columnScope)` decides whether 4 or 2 is
                // ORed in. Those bits are therefore always set before the test below.
                if ((flag and 6) == 0) {
                    flag = flag or
                        (
                        if ((composer as l_2).g(columnScope)) {
                            4
                        } else {
                            2
                        }
                    )
                }
                // Returns early only when the bits under mask 19 equal 18 and `x()` is true; `N()`
                // then runs and nothing below is called. For example, a caller flag of 16 with `g`
                // false becomes 18, and 18 and 19 is 18, so `x()` is consulted. A caller flag of 0
                // becomes 2 or 4 and never matches.
                if ((flag and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Whether `card.items` is non-empty is recomputed on every call and passed to
                // `U.b` as its second argument. The same card also goes into `CardContent` with
                // `captured1` and the two content lambdas.
                val card = captured0 as PatternEmpty
                // The last flag argument keeps only the mask-14 bits of flag, which hold the
                // 2-or-4 value set above, and ORs a fixed constant onto them.
                U.b(
                    columnScope,
                    !card.items.isEmpty(),
                    null,
                    null,
                    null,
                    null,
                    j.b(
                        -2038418921,
                        CardContent(
                            captured1 as g,
                            card,
                            composableContent(captured2),
                            captured3 as Function2<*, *, *>
                        ),
                        composer
                    ),
                    composer,
                    (flag and 14) or 0x180000,
                    30
                )
            }

            // Unlike the scope-based branches, this test compares mask 17 with 16 and sets no bits
            // from p1, which is never read. Flags 16 or 48 can skip when `x()` is true; flags 0 or
            // 1 never do.
            1 -> {
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                if ((flag and 17) == 16) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Read through `getValue` on every call, so `PagedList.Content` always receives
                // the current index rather than one fixed when the lambda was built.
                val index = ((captured3 as R1_2).getValue() as Number).toInt()
                val firstAction = captured1 as ActionCallback
                val secondAction = captured2 as ActionCallback
                PagedList.Content(
                    captured0 as PagedListState,
                    null,
                    index,
                    firstAction,
                    secondAction,
                    composer,
                    0,
                    1
                )
            }

            2 -> {
                val boxScope = p1 as y_2
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                // Same test as branch 0 folded into one expression. The mask-6 bits are filled
                // from `g(boxScope)` first, then mask 19 is compared with 18.
                if (((if ((flag and 6) == 0) flag or (if ((composer as l_2).g(boxScope)) 4 else 2) else flag) and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // The pair returned by `ScreenLayout.measure` feeds two places. Its first element,
                // the `GraphParameters`, goes to both the initializer and `ScreenLayout.bind`. Its
                // second, the `LayoutInfo`, goes to `ChatScreen.Content`.
                val layout = ScreenLayout.measure(boxScope, 0.0f, 0.0f, composer, 3)
                val parameters = layout.first as GraphParameters
                val layoutInfo = layout.second as LayoutInfo
                val contextLocal = LocalContext
                val composerImpl = composer as l_2
                // The application is read from `LocalContext` through `k`; the cast throws if
                // `applicationContext` is not an `Application`.
                val application =
                    (composerImpl.k(contextLocal) as Context).applicationContext as Application
                val dependency = captured1 as AppDependency
                val dependencyScope = dependency.container.scope()
                // Each cached step in this class is bracketed by a `T(...)` call and a matching
                // `p(false)`, and the value is only used after `p(false)` has run.
                composerImpl.T(-29288456)
                val destination = captured2 as ChatDestination
                // Uses `or`, not `||`, so `i` is called on all four inputs every time, even when
                // an earlier one already returned true. The initializer is rebuilt if any of them
                // is true.
                val changed =
                    composerImpl.i(destination) or composerImpl.i(dependency) or
                        composerImpl.i(application) or composerImpl.i(parameters)
                var remembered = composerImpl.H()
                // A new `ViewModelInitializer` is built and passed to `e0` only here. Otherwise
                // the object returned by `H()` is used as is.
                if (changed || remembered === empty) {
                    remembered = ViewModelInitializer(
                        destination,
                        dependency,
                        application,
                        parameters,
                        1
                    )
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                // The key depends only on the dependency scope's id as combined by
                // `HashUtils.combine`. The same scope on the same entry therefore leads
                // `provider.get` back to the view model already stored under that key.
                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                // androidx `ViewModelProvider` calls the factory only when its store has nothing
                // under the requested key. A rebuilt initializer therefore never replaces a view
                // model that already exists for this key.
                val factory = ViewModelFactory(1, initializer)
                // Store and default creation extras both come from the captured back stack entry,
                // so the view model is held in that entry's store.
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val store = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                val provider = androidx.lifecycle.ViewModelProvider(store, factory, extras)
                // With a combined key of "abc", this yields
                // "bits.BitsViewModel:abckey".
                val viewModelKey = KeyStrings.concat(
                    OnCallPageDestination::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val onCallViewModel = provider.get(
                    viewModelKey,
                    OnCallPageDestination::class
                ) as OnCallPageDestination
                // `C1_2.b` wraps the view model's `uiState`; its `getValue` is read on the next
                // call below and passed to `ChatScreen.Content`.
                val uiState = C1_2.b(onCallViewModel.uiState, composerImpl, 0)
                val controller = onCallViewModel.controller
                // `controller.events` is cast to `ScreenEffects` and bound with the same
                // parameters the initializer received, so both use one measured layout.
                ScreenLayout.bind(
                    controller.events as ScreenEffects,
                    parameters,
                    composerImpl,
                    0
                )
                ChatScreen.Content(
                    uiState.getValue() as ChatUiState,
                    layoutInfo,
                    composerImpl,
                    8
                )
                // Navigation effects of the controller are routed to the `MainNavigator` held in
                // `captured3`.
                NavigationEffects.handle(
                    controller,
                    captured3 as MainNavigator,
                    composerImpl,
                    0
                )
            }

            // Has no bit test and no early return: p1 is the `AppDependency` and p3 is unused.
            // Four inputs are checked before the initializer is rebuilt: dependency, request,
            // application and route.
            3 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val contextLocal = LocalContext
                val composerImpl = composer as l_2
                val application =
                    (composerImpl.k(contextLocal) as Context).applicationContext as Application
                val dependencyScope = dependency.container.scope()
                composerImpl.T(1747495297)
                val dependencyChanged = composerImpl.i(dependency)
                val request = captured1 as DashboardRequest
                val changed = dependencyChanged or composerImpl.i(request) or composerImpl.i(application)
                val route = captured2 as DashboardRoute
                val changedAll = changed or composerImpl.i(route)
                var remembered = composerImpl.H()
                if (changedAll || remembered === empty) {
                    remembered = ViewModelInitializer(dependency, request, application, route)
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val provider = androidx.lifecycle.ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    owner.defaultViewModelCreationExtras
                )
                val viewModelKey = KeyStrings.concat(
                    DashboardViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val dashboardViewModel = provider.get(
                    viewModelKey,
                    DashboardViewModel::class
                ) as DashboardViewModel
                val dashboardState = C1_2.b(dashboardViewModel.uiState, composerImpl, 0)
                // The host state is computed by `HostStates.remember` only when `H()` returns the
                // empty marker, and it is not passed to `e0` here. Whichever value results is
                // shared by `DashboardScreen.Content` and `DashboardEffects.handle`, so both act
                // on one object.
                composerImpl.T(1747535284)
                val rememberedHost = composerImpl.H()
                val hostState =
                    (if (rememberedHost === empty) HostStates.remember(composerImpl) else rememberedHost) as A8_2
                composerImpl.p(false)
                DashboardScreen.Content(
                    dashboardState.getValue() as DashboardUiState,
                    null,
                    hostState,
                    composerImpl,
                    392
                )
                val navigator = captured3 as DashboardNavigator
                // Effects come from the view model's `events`, paired with the same host state and
                // with the `DashboardNavigator` from `captured3`.
                DashboardEffects.handle(
                    dashboardViewModel.events,
                    hostState,
                    navigator,
                    composerImpl,
                    48
                )
            }

            // Builds no view model. It wraps two bodies with `j.b` and passes them to
            // `FacetPanels.Content` together with the `FacetState` from `captured0`, `captured1`
            // cast to `g`, and the `A8_2` from `captured3`.
            4 -> {
                val boxScope = p1 as y_2
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                if (((if ((flag and 6) == 0) flag or (if ((composer as l_2).g(boxScope)) 4 else 2) else flag) and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val overview = captured2 as LogsOverview
                val scaffold = overview.scaffold
                // The header body receives both the overview and the box scope, while the footer
                // receives only the overview.
                val header = j.b(
                    61075154,
                    ScopedContent(overview, 26, boxScope),
                    composer
                )
                val footer = j.b(
                    -1365077593,
                    DashboardLambda(2, overview),
                    composer
                )
                // `scaffold.title` is read on every call from the overview in `captured2`.
                FacetPanels.Content(
                    captured0 as FacetState,
                    captured1 as g,
                    scaffold.title,
                    captured3 as A8_2,
                    header,
                    null,
                    footer,
                    composer,
                    1597448,
                    16
                )
            }

            // Gets the view model the same way as the other branches, but does not draw a screen
            // directly. It passes the view model, the `NavCallbacks` from `captured2` and a
            // content function reference to `Scaffolds.observe`, then collects the effects stream.
            5 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val dependencyScope = dependency.container.scope()
                val composerImpl = composer as l_2
                composerImpl.T(-1975281203)
                val dependencyChanged = composerImpl.i(dependency)
                val arguments = captured1 as ListArguments
                val changed = dependencyChanged or composerImpl.i(arguments)
                var remembered = composerImpl.H()
                if (changed || remembered === empty) {
                    remembered = DependencyInitializer(
                        dependency,
                        17,
                        arguments
                    )
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val provider = androidx.lifecycle.ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    owner.defaultViewModelCreationExtras
                )
                val viewModelKey = KeyStrings.concat(
                    OverviewViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val overviewViewModel = provider.get(
                    viewModelKey,
                    OverviewViewModel::class
                ) as OverviewViewModel
                // The content reference has no change check. It is stored once, when `H()` returns
                // the empty marker, and afterwards read back as a `KFunction` cast to `Function2`.
                composerImpl.T(-1975267850)
                var rememberedContent = composerImpl.H()
                if (rememberedContent === empty) {
                    rememberedContent = ContentReference.INSTANCE
                    composerImpl.e0(rememberedContent)
                }
                val contentReference = rememberedContent as KFunction<*>
                composerImpl.p(false)
                Scaffolds.observe(
                    overviewViewModel,
                    captured2 as NavCallbacks,
                    null,
                    null,
                    contentReference as Function2<*, *, *>,
                    composerImpl,
                    24584,
                    6
                )
                val effects = overviewViewModel.effects
                composerImpl.T(-1975265338)
                val eventSink = captured3 as EventSink
                // The `EffectHandler` is rebuilt only when `g(eventSink)` is true or the slot is
                // empty. The handler given to `FlowEffects.collect` therefore holds the
                // `EventSink` from `captured3`.
                val sinkChanged = composerImpl.g(eventSink)
                var rememberedHandler = composerImpl.H()
                if (sinkChanged || rememberedHandler === empty) {
                    rememberedHandler = EffectHandler(eventSink, null)
                    composerImpl.e0(rememberedHandler)
                }
                val handler = rememberedHandler as Function2<*, *, *>
                composerImpl.p(false)
                FlowEffects.collect(effects, handler, composerImpl, 0)
            }

            // Here `captured0` is the `MainNavigator`, `captured1` the back stack entry,
            // `captured2` the `AppDependency` and `captured3` the `LogsArguments`. The same
            // navigator is read from `captured0` again when effects are handled.
            6 -> {
                val boxScope = p1 as y_2
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                if (((if ((flag and 6) == 0) flag or (if ((composer as l_2).g(boxScope)) 4 else 2) else flag) and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val contextLocal = LocalContext
                val composerImpl = composer as l_2
                val application =
                    (composerImpl.k(contextLocal) as Context).applicationContext as Application
                val navigator = captured0 as MainNavigator
                val navController = navigator.navController
                composerImpl.T(442527298)
                // The log pattern is handed over through the saved state of the previous entry.
                val previousEntry = navController.previousBackStackEntry
                val savedState = previousEntry?.savedStateHandle
                // The value under the `LOG_PATTERN` key is cast to `String?`. A missing previous
                // entry, handle or value gives null, and a non-String value fails the cast.
                val patternJson = savedState?.b("LOG_PATTERN") as String?
                val pattern: LogPattern? = if (patternJson != null) {
                    // A present string is decoded with `LogPattern`'s serializer. The decoded
                    // pattern, or null, becomes one of the inputs checked with `i` below, so a
                    // different pattern rebuilds the initializer.
                    uw.d_2.d.b(patternJson, LogPattern.serializer()) as LogPattern
                } else {
                    null
                }
                composerImpl.p(false)
                // Measured with `16.0f` as the second argument where branch 2 passes `0.0f`; the
                // resulting `GraphParameters` feed the initializer and the later bind.
                val layout = ScreenLayout.measure(boxScope, 16.0f, 0.0f, composerImpl, 2)
                val parameters = layout.first as GraphParameters
                val layoutInfo = layout.second as LayoutInfo
                val dependency = captured2 as AppDependency
                val dependencyScope = dependency.container.scope()
                composerImpl.T(1672055701)
                // Five inputs are checked, including the decoded pattern, and a true result from
                // any of them rebuilds the `LogsInitializer`. `captured2` and `captured3` are cast
                // again when passed to it.
                val changed =
                    composerImpl.i(captured3 as LogsArguments) or
                        composerImpl.i(dependency) or
                        composerImpl.i(pattern) or
                        composerImpl.i(application) or composerImpl.i(parameters)
                var remembered = composerImpl.H()
                if (changed || remembered === empty) {
                    remembered = LogsInitializer(
                        captured3 as LogsArguments,
                        captured2 as AppDependency,
                        pattern,
                        application,
                        parameters,
                        2
                    )
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)

                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured1 as androidx.navigation.NavBackStackEntry
                val store = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                val provider = androidx.lifecycle.ViewModelProvider(
                    store,
                    factory,
                    extras
                )
                val viewModelKey = KeyStrings.concat(
                    LogsViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val logsViewModel =
                    provider.get(
                        viewModelKey,
                        LogsViewModel::class
                    ) as LogsViewModel
                val logsState = C1_2.b(logsViewModel.uiState, composerImpl, 0)
                composerImpl.T(1672072043)
                val rememberedHost = composerImpl.H()
                val hostState =
                    (if (rememberedHost === empty) HostStates.remember(composerImpl) else rememberedHost) as A8_2
                composerImpl.p(false)
                // `LogsScreen.Content` draws from the current value of `logsState`. Afterwards the
                // controller's `layoutEvents` are bound with the same parameters the initializer
                // received.
                LogsScreen.Content(
                    logsState.getValue() as LogsUiState,
                    layoutInfo,
                    composerImpl,
                    0
                )
                ScreenLayout.bind(
                    logsViewModel.controller.layoutEvents as ScreenEffects,
                    parameters,
                    composerImpl,
                    0
                )
                // Built on every pass from the current context and the scope's enabled features, and
                // not remembered.
                val formatter = Formatters.create(
                    composerImpl.k(
                        contextLocal
                    ) as Context,
                    dependency.container
                        .scope().configuration.features
                )
                // `Navigators.of` wraps the same navigator that is passed again from `captured0`
                // to `Destinations.handleEffects`, together with the formatter and the host state.
                val callbacks =
                    Navigators.of(navigator)
                Destinations.handleEffects(
                    logsViewModel.controller,
                    captured0 as MainNavigator,
                    formatter,
                    callbacks,
                    hostState,
                    composerImpl,
                    24576
                )
            }

            7 -> {
                val padding = p1 as R0_2
                val composer = p2 as k

                // p1 here is `PaddingValues`, and its mask-6 bits are filled from `g(padding)`
                // just as branch 0 does for its scope.
                var flag = (p3 as Number).toInt()
                if ((flag and 6) == 0) {
                    flag = flag or (
                        if ((composer as l_2).g(
                                padding
                            )
                        ) {
                            4
                        } else {
                            2
                        }
                        )
                }

                // Early return under the same rule as branch 0: mask 19 equal to 18 and `x()`
                // true.
                if ((flag and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                // Moves the mask-14 bits of flag six places up into mask 896, since 14 shl 6 is
                // 896. Flag 4 becomes 256, flag 2 becomes 128, and any higher bits are dropped.
                val changed = (flag shl 6) and 896
                val firstContent = captured3 as Function2<*, *, *>
                val secondContent = captured2 as Function2<*, *, *>
                // Receives `captured3` as the first content and `captured2` as the second, which
                // together with the swap in the kind-7 constructor keeps the caller's order.
                Scaffolds.Content(
                    captured0 as ScaffoldConfig,
                    captured1 as I9_2,
                    padding,
                    firstContent,
                    secondContent,
                    composer,
                    changed,
                    0
                )
            }

            8 -> {
                val padding = p1 as R0_2
                val composer = p2 as k
                var flag = (p3 as Number).toInt()
                if ((flag and 6) == 0) {
                    flag = flag or (
                        if ((composer as l_2).g(
                                padding
                            )
                        ) {
                            4
                        } else {
                            2
                        }
                        )
                }
                // Same early-return rule as branch 7; p3's mask-14 bits then reach both calls
                // below, in different positions.
                if ((flag and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                (captured0 as H0.i_2).p(
                    padding,
                    captured1 as I9_2,
                    composer,
                    flag and 14
                )
                // Runs after `p` on `captured0` has received the padding, `captured1` and flag's
                // mask-14 bits. `c()` on `captured3` supplies the connection for
                // `FacetPanels.Items`, and flag is shifted three places into mask 112, so 4
                // becomes 32 and 2 becomes 16.
                val connection = (captured3 as I9_2).c()
                FacetPanels.Items(
                    captured2 as FacetState,
                    padding,
                    connection,
                    composer,
                    (flag shl 3) and 112
                )
            }

            // Differs from the other view model branches in two ways. The factory is built with 5
            // instead of 1. The key is androidx's default key for the class name rather than one
            // derived from the dependency scope, so one `ItemsViewModel` is kept per back stack
            // entry whatever the scope.
            9 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val composerImpl = composer as l_2
                composerImpl.T(382830287)
                val dependencyChanged = composerImpl.i(dependency)
                var remembered = composerImpl.H()
                if (dependencyChanged || remembered === empty) {
                    remembered = SettingsInitializer(dependency, 1)
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                val factory = ViewModelFactory(5, initializer)
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val store = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                val provider = androidx.lifecycle.ViewModelProvider(
                    store,
                    factory,
                    extras
                )
                val modelClass = ItemsViewModel::class
                // `qualifiedName` is null only for local or anonymous classes; then an
                // `IllegalArgumentException` is thrown before `provider.get` is reached.
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException(
                        "Local and anonymous classes can not be ViewModels"
                    )
                val listViewModel =
                    provider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass
                    ) as ItemsViewModel
                // Built anew on every call from the `BoundCall` in `captured1` and the
                // `ActionCallback` in `captured2`, with no change check.
                val builder = NavCallbacks(captured1 as BoundCall, captured2 as ActionCallback)

                composerImpl.T(382845926)
                var rememberedContent = composerImpl.H()
                if (rememberedContent === empty) {
                    rememberedContent = ItemsContentReference.INSTANCE
                    composerImpl.e0(rememberedContent)
                }
                val contentReference = rememberedContent as KFunction<*>
                composerImpl.p(false)

                Scaffolds.observe(
                    listViewModel,
                    builder,
                    null,
                    null,
                    contentReference as Function2<*, *, *>,
                    composerImpl,
                    24584,
                    6
                )

                val effects = listViewModel.effects
                composerImpl.T(382848383)
                val eventSink = captured3 as EventSink
                val sinkChanged = composerImpl.g(eventSink)
                var rememberedHandler = composerImpl.H()
                // The `ItemsEffectHandler` is rebuilt only when `g(eventSink)` is true or the slot
                // is empty, the same rule branch 5 uses for its handler.
                if (sinkChanged || rememberedHandler === empty) {
                    rememberedHandler = ItemsEffectHandler(
                        eventSink,
                        null
                    )
                    composerImpl.e0(rememberedHandler)
                }
                val handler = rememberedHandler as Function2<*, *, *>
                composerImpl.p(false)
                FlowEffects.collect(
                    effects,
                    handler,
                    composerImpl,
                    0
                )
            }

            // The initializer depends only on the `TimeSelectionArguments` from `captured1`. The
            // dependency is still read, but only to form the view model key.
            10 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val dependencyScope = dependency.container.scope()
                val composerImpl = composer as l_2
                composerImpl.T(-509090717)
                val arguments = captured1 as TimeSelectionArguments
                val argumentsChanged = composerImpl.i(arguments)
                var remembered = composerImpl.H()
                if (argumentsChanged || remembered === empty) {
                    remembered = IndexedInitializer(
                        22,
                        arguments
                    )
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val store = owner.viewModelStore
                val provider =
                    androidx.lifecycle.ViewModelProvider(
                        store,
                        factory,
                        owner.defaultViewModelCreationExtras
                    )
                val viewModelKey = KeyStrings.concat(
                    TimeSelectionViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val durationViewModel =
                    provider.get(
                        viewModelKey,
                        TimeSelectionViewModel::class
                    ) as TimeSelectionViewModel
                // `uiState` is wrapped and read in one expression; its `getValue` result is cast
                // to `TimeSelectionUiState` on every call.
                TimeSelectionScreen.Content(
                    C1_2.b(durationViewModel.uiState, composerImpl, 0).getValue() as TimeSelectionUiState,
                    null,
                    composerImpl,
                    8
                )
                composerImpl.T(-509078360)
                val eventSink = captured3 as EventSink
                val sinkChanged = composerImpl.g(eventSink)
                var rememberedCallback = composerImpl.H()
                // The `IndexedCallback` is rebuilt only when `g(eventSink)` is true or the slot is
                // empty. It is cast to `Function1` and paired with the `BoundCall` from
                // `captured2` in `SearchEffects.collect`.
                if (sinkChanged || rememberedCallback === empty) {
                    rememberedCallback = IndexedCallback(
                        21,
                        eventSink
                    )
                    composerImpl.e0(rememberedCallback)
                }
                val callback =
                    rememberedCallback as Function1<*, *>
                composerImpl.p(false)
                val reference = captured2 as BoundCall
                SearchEffects.collect(
                    durationViewModel.effects,
                    reference,
                    callback,
                    composerImpl,
                    0
                )
            }

            // Builds the `NotificationSettingsViewModel` from the dependency and application. It
            // then makes two cached member references to navigator methods, combines them into
            // `NavCallbacks`, and passes everything to `Scaffolds.observe` before collecting
            // effects.
            11 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val contextLocal = LocalContext
                val composerImpl = composer as l_2
                val application =
                    (composerImpl.k(contextLocal) as Context).applicationContext as Application
                val dependencyScope = dependency.container.scope()
                composerImpl.T(1630397719)
                val changed = composerImpl.i(dependency) or composerImpl.i(application)
                var remembered =
                    composerImpl.H()
                if (changed || remembered === empty) {
                    remembered = ApplicationInitializer(
                        dependency,
                        application,
                        5
                    )

                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)

                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured0 as androidx.navigation.NavBackStackEntry
                val provider = androidx.lifecycle.ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    owner.defaultViewModelCreationExtras
                )
                val viewModelKey = KeyStrings.concat(
                    NotificationSettingsViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val notificationsSettingsViewModel =
                    provider.get(
                        viewModelKey,
                        NotificationSettingsViewModel::class
                    ) as NotificationSettingsViewModel
                composerImpl.T(1630411570)
                val upNavigator =
                    captured1 as UpNavigator
                val upChanged = composerImpl.g(
                    upNavigator
                )
                var rememberedUp =
                    composerImpl.H()
                // A `BoundCall` to `navigateUp` on the `UpNavigator` from `captured1`; the
                // descriptor `navigateUp()Z` names a method with no parameters that returns
                // boolean. It is rebuilt only when `g(upNavigator)` is true or the slot is empty.
                if (upChanged || rememberedUp === empty) {
                    rememberedUp = BoundCall(
                        0,
                        upNavigator,
                        UpNavigator::class.java,
                        "navigateUp",
                        "navigateUp()Z",
                        8,
                        7
                    )

                    composerImpl.e0(rememberedUp)
                }
                val navigateUp = rememberedUp as Function0<*>
                composerImpl.p(false)
                composerImpl.T(1630413602)
                val loginNavigator = captured2 as LoginNavigator
                val loginChanged = composerImpl.g(loginNavigator)
                var rememberedLogin =
                    composerImpl.H()
                // A `MemberCall` to `navigateToUserLogin` on the `LoginNavigator` from
                // `captured2`. Its descriptor names one object parameter and a void return, which
                // matches the later cast to `Function1`.
                if (loginChanged || rememberedLogin === empty) {
                    rememberedLogin = MemberCall(
                        1,
                        loginNavigator,
                        LoginNavigator::class.java,
                        "navigateToUserLogin",
                        "navigateToUserLogin(Lcom/datadog/error/ErrorSession;)V",
                        0,
                        9
                    )
                    composerImpl.e0(rememberedLogin)
                }
                val loginReference = rememberedLogin as KFunction<*>
                composerImpl.p(false)
                val navigateToLogin = loginReference as Function1<*, *>
                // Built from the two cached references, whereas branch 9 builds its `NavCallbacks`
                // straight from captured values.
                val builder = NavCallbacks(navigateUp, navigateToLogin)

                composerImpl.T(1630416335)
                var rememberedContent = composerImpl.H()
                if (rememberedContent === empty) {
                    rememberedContent = SettingsContentReference.INSTANCE
                    composerImpl.e0(rememberedContent)
                }
                val contentReference = rememberedContent as KFunction<*>
                composerImpl.p(false)

                Scaffolds.observe(
                    notificationsSettingsViewModel,
                    builder,
                    null,
                    null,
                    contentReference as Function2<*, *, *>,
                    composerImpl,
                    24584,
                    6
                )
                val effects =
                    notificationsSettingsViewModel.effects

                composerImpl.T(1630418798)
                val eventSink = captured3 as SettingsEventSink
                val sinkChanged = composerImpl.g(eventSink)
                var rememberedHandler =
                    composerImpl.H()
                // `SettingsEffectHandler` wraps the `SettingsEventSink` from `captured3` and is
                // rebuilt only when `g` reports that sink changed or the slot is empty.
                if (sinkChanged || rememberedHandler === empty) {
                    rememberedHandler = SettingsEffectHandler(
                        eventSink,
                        null
                    )
                    composerImpl.e0(rememberedHandler)
                }
                val handler = rememberedHandler as Function2<*, *, *>
                composerImpl.p(false)
                FlowEffects.collect(
                    field = effects,
                    handler,
                    composerImpl,
                    0
                )
            }

            // Works out an optional user or team selection from the back stack before building
            // `OwnerViewModel`. The previous and current entries are each looked up twice, once
            // read with `UserArguments` and once with `TeamArguments`.
            12 -> {
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val navigator = captured0 as MainNavigator
                val previousEntry =
                    navigator.navController.previousBackStackEntry
                val composerImpl = composer as l_2
                composerImpl.T(-1985190387)
                // With no previous entry the user stays null and `UserArguments.read` is not
                // called; the team lookups below follow the same rule.
                var user: User? = if (previousEntry == null) {
                    null
                } else {
                    UserArguments.read(
                        previousEntry,
                        composerImpl,
                        0
                    )
                }
                composerImpl.p(false)
                val navController = navigator.navController
                val previousTeamEntry = navController.previousBackStackEntry
                composerImpl.T(-1985187667)
                var team: Team? = if (previousTeamEntry == null) {
                    null
                } else {
                    TeamArguments.read(
                        previousTeamEntry,
                        composerImpl
                    )
                }
                composerImpl.p(false)
                val currentEntry = navController.currentBackStackEntry
                composerImpl.T(-1985184787)
                val currentUser = if (currentEntry == null) null else UserArguments.read(currentEntry, composerImpl, 0)
                composerImpl.p(false)
                val currentTeamEntry = navController.currentBackStackEntry
                composerImpl.T(-1985181907)
                val currentTeam = if (currentTeamEntry == null) null else TeamArguments.read(currentTeamEntry, composerImpl)
                composerImpl.p(false)
                // A user from the back stack wins over a team; the previous entry wins over the current one.
                if (user == null) {
                    user = currentUser
                }
                // Example: the previous entry has no user but team T, and the current entry has
                // user U. The user becomes U, giving `UserSelection(U)`, and T is never used. With
                // no user on either entry, the previous team is taken, else the current team, else
                // the selection stays null.
                val selection: Any?
                if (user != null) {
                    selection = UserSelection(user)
                } else {
                    if (team == null) {
                        team = currentTeam
                    }
                    selection = if (team != null) {
                        TeamSelection(team)
                    } else {
                        null
                    }
                }
                val dependencyScope = dependency.container.scope()
                composerImpl.T(-1985174166)
                val application = captured2 as Application
                // The application comes from `captured2` rather than from `LocalContext` as in the
                // other branches. It is checked together with the dependency and the
                // `SelectionArguments` before the initializer is rebuilt.
                val changed = composerImpl.i(application) or composerImpl.i(dependency)
                val arguments = captured3 as SelectionArguments
                val changedAll = changed or composerImpl.i(arguments)
                var remembered = composerImpl.H()
                if (changedAll || remembered === empty) {
                    remembered = SelectionInitializer(
                        application,
                        dependency,
                        arguments,
                        14
                    )
                    composerImpl.e0(remembered)
                }
                val initializer = remembered as Function0<*>
                composerImpl.p(false)
                val key = HashUtils.combine(ScopeIds.of(dependencyScope), arrayOf<Any?>().joinToString())
                val factory = ViewModelFactory(1, initializer)
                val owner = captured1 as androidx.navigation.NavBackStackEntry
                val provider = androidx.lifecycle.ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    owner.defaultViewModelCreationExtras
                )
                val viewModelKey = KeyStrings.concat(
                    OwnerViewModel::class.java.name,
                    ":",
                    key,
                    "key"
                )
                val ownerViewModel = provider.get(
                    viewModelKey,
                    OwnerViewModel::class
                ) as OwnerViewModel
                composerImpl.T(-1985165820)
                val rememberedHost =
                    composerImpl.H()
                val hostState =
                    (if (rememberedHost === empty) HostStates.remember(composerImpl) else rememberedHost) as A8_2
                composerImpl.p(false)

                val ownerState = C1_2.b(ownerViewModel.uiState, composerImpl, 0)

                // On every call with a non-null selection, the selection is passed to
                // `selection.q` on the controller's events cast to `SelectionStore`, before the
                // screen is drawn. A null selection leaves the store alone.
                if (selection != null) {
                    val selectionStore = ownerViewModel.controller.events as SelectionStore
                    selectionStore.selection.q(null, selection)
                }
                OwnerScreen.Content(
                    ownerState.getValue() as OwnerUiState,
                    null,
                    hostState,
                    composerImpl,
                    384
                )
                // The reporter is taken from the dependency on each call and goes to
                // `SelectionEffects.handle` together with the controller, the navigator from
                // `captured0` and the shared host state.
                val reporter = dependency.reporter()
                SelectionEffects.handle(
                    ownerViewModel.controller,
                    captured0 as MainNavigator,
                    hostState,
                    reporter,
                    composerImpl,
                    384
                )
            }

            // Builds no view model. It reads `DetailUiState` from `captured3` and `ChartSelection`
            // from `captured1` through `getValue` on each call, so `DetailChart.Content` gets
            // their current values.
            13 -> {
                val boxScope = p1 as y_2
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                if (((if ((flag and 6) == 0) flag or (if ((composer as l_2).g(boxScope)) 4 else 2) else flag) and 19) == 18) {
                    val composerImpl = composer as l_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return unit
                    }
                }
                val uiState = (captured3 as r0_2).getValue() as DetailUiState
                // `a()` on the box scope supplies the size passed as the third argument to
                // `DetailChart.Content`.
                val size = boxScope.a()
                val chartSelection = (captured1 as r0_2).getValue() as ChartSelection
                val holder = captured2 as ChartHolder
                // `holder.controller` is cast to `ChartController` once for each reference. Each
                // reference is bound to that controller but names `ChartModel` as the declaring
                // class. Each is rebuilt only when `i` reports its controller changed or the slot
                // is empty.
                val frameController = holder.controller as ChartController
                val composerImpl = composer as l_2
                composerImpl.T(-894611685)
                val frameChanged = composerImpl.i(frameController)
                var rememberedFrame = composerImpl.H()
                if (frameChanged || rememberedFrame === empty) {
                    rememberedFrame = MemberCall(
                        1,
                        frameController,
                        ChartModel::class.java,
                        "setFrame",
                        "setFrame(Lcom/datadog/chart/frame/Frame;)V",
                        0,
                        18
                    )
                    composerImpl.e0(rememberedFrame)
                }
                val frameReference = rememberedFrame as KFunction<*>
                composerImpl.p(false)
                // Both references are cast from `KFunction` to `Function1`, so
                // `DetailChart.Content` can call them with one argument each: a frame for
                // `setFrame`, dimensions for `setDimensions`.
                val setFrame = frameReference as Function1<*, *>
                composerImpl.T(-894609920)
                val dimensionsController = holder.controller as ChartController
                val dimensionsChanged = composerImpl.i(dimensionsController)
                var rememberedDimensions = composerImpl.H()
                if (dimensionsChanged || rememberedDimensions === empty) {
                    rememberedDimensions = MemberCall(
                        1,
                        dimensionsController,
                        ChartModel::class.java,
                        "setDimensions",
                        "setDimensions(Lcom/datadog/chart/ChartDimensions;)V",
                        0,
                        19
                    )
                    composerImpl.e0(rememberedDimensions)
                }
                val dimensionsReference = rememberedDimensions as KFunction<*>
                composerImpl.p(false)
                val setDimensions = dimensionsReference as Function1<*, *>
                DetailChart.Content(
                    uiState,
                    null,
                    size,
                    captured0 as A8_2,
                    chartSelection,
                    setFrame,
                    setDimensions,
                    composerImpl,
                    3080
                )
            }

            else -> {
                // Any `kind` outside 0 through 13 lands here. The branch builds nothing itself and
                // hands the whole screen to `Destinations.screen`.
                val dependency = p1 as AppDependency
                val composer = p2 as k
                val flag = (p3 as Number).toInt()
                // The `!!` throws `NullPointerException` when `captured0` is null, so this branch
                // needs `AlertArguments` to be set.
                val alertArguments = (captured0 as AlertArguments?)!!
                val navigator = captured2 as MainNavigator
                val callbacks = captured3 as AlertCallbacks
                // The flag is shifted as in branch 7, so flag 6 becomes 384, and a fixed constant
                // is then ORed in before the call.
                Destinations.screen(
                    alertArguments,
                    captured1 as androidx.navigation.NavBackStackEntry,
                    dependency,
                    navigator,
                    callbacks,
                    composer,
                    ((flag shl 6) and 896) or 0x8000
                )
            }
        }
        // Every branch either returns `Unit` early or falls through to here, so `invoke` always
        // yields `Unit`.
        return unit
    }
}
