/*
 * Renders whichever screen or screen fragment the functionId chosen at construction selects, as
 * one Function3 over a receiver, the Composer and Compose's change bitmask. The three captured
 * fields hold that case's inputs, and their types differ from case to case. Most route cases
 * follow one path: read the AppDependency receiver and the application context, and remember a
 * ViewModel creator keyed on its inputs. They then fetch the ViewModel from the
 * NavBackStackEntry's store through ViewModelProviderImpl, hand its state to a screen composable,
 * and hand its events to a handler together with a snackbar host and the navigation scope. Other
 * cases draw list rows, tabs, menu items or input decorations, and they check Compose's skip
 * condition before drawing. The fields are set once and never reassigned, so an instance always
 * renders the same case with the same captures, and invoke must run inside a composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.ui

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import androidx.navigation.NavBackStackEntry
import app.actions.BoundCallback
import app.actions.ComposeAction
import app.actions.ComposeCallback
import app.actions.EventForwarder
import app.alerts.AlertsArgs
import app.context.ContextActions
import app.session2.AppDependency
import app.dependency.SessionEmptyStateContent
import welvolio.WelvoLioScopeDestination
import app.events.EventChannel
import app.events.ScreenActions
import app.login5.UserLoginBottomSheetContent
import app.login5.UserLoginUIBottomSheet
import app.home.HomeDestination
import app.dispatch4.HomeNavGraphKt
import app.dispatch4.HomeViewModel
import app.home.ui.LogsNavigation
import app.home.ui.LogsOverviewScreen
import app.logs.overview.LogsOverviewUI
import app.incidents.IncidentsDestination
import app.incidents.IncidentsEmptyContent
import app.incidents.IncidentsEvents
import app.incidents.IncidentsScreen
import app.incidents.IncidentsSlot
import app.incidents.IncidentsUi
import app.incidents.list.IncidentList
import app.input.InputFieldContent
import app.input.InputFieldState
import app.traces.TracesDestination
import app.log.ui.TracesRoute
import app.login.LoginViewModelFactory
import app.evneria.EvneRiaDestination
import app.issues.ui.EvneRiaScreen
import app.issues.ui.EvneRiaUi
import app.service.issues.EvneRiaViewModel
import app.monitors.MonitorDetailActions
import app.monitors.MonitorDetailDestination
import app.monitors.MonitorDetailScreen
import app.monitors.MonitorDetailUiState
import app.monitors.MonitorDetailViewModel
import app.notebook.NotebooksDestination as MonitorsDestination
import app.monitors.MonitorsEvents
import app.monitors.MonitorsScreen
import app.monitors.MonitorsUiState
import app.items.NotebooksViewModel as MonitorsViewModel
import app.monitor9.MonitorViewModel
import app.mute.ui.MonitorsUi
import app.monitor7.MuteListContentFunction
import app.navigation.NavigationIcon
import app.navigation.NavigationIconButton
import app.navigation.NavigationIcons
import app.slo3.TagsDestination as NotebookDestination
import app.notes.NotesDestination
import app.notes.NotesEvents
import app.notes.NotesScreen
import app.notes.NotesUiState
import app.notes.NotesViewModel
import app.overview.OverviewArgs
import app.overview.OverviewNavigator
import app.overview.OverviewRoute
import app.phone.ui.DependencyInitializer
import app.phone.ui.MonitorItem
import app.phone.ui.MonitorItemContent
import phone.PhoneRegion
import app.phone.ui.PhoneRegionLabel
import app.reports.ReportsDestination
import app.routes.ProfileDestination
import app.routes.RouteContent
import app.routes.LoginContext
import app.routes.SettingsDestination
import app.services.ServicesDestination as SearchParameters
import app.search.SearchRoute
import app.servicedetail.ServiceResourcesContent
import service.resources.ServiceResourcesDestination
import service.resources.ui.ServiceResourcesScreen
import service.resources.ui.ServiceResourcesUI
import app.serviceresources.ServiceResourcesViewModel
import app.session.phoneverification.PhoneRegistrationNavigator
import app.phone.event.PhoneRegistrationState
import app.shiftdetail.ShiftDetailSavedStateViewModel
import app.shiftdetail.ShiftDetailScreen
import app.shiftdetail.ShiftDetailUiState
import app.shiftdetail.ShiftDetailViewModel
import app.source.Direct
import app.source.FromSource
import source.SourceType
import app.status.StatusArgs
import app.status.StatusConfig
import app.status.StatusOptions
import app.status.StatusQuery
import app.status.StatusRoute
import app.deployments2.ServiceDeploymentsDestination as SlosDestination
import app.deployments3.ServiceDeploymentsScreen
import app.deployments3.ServiceDeploymentsUiState
import app.deployments.StatusViewModel
import app.tabs.TabCallbacks
import app.tabs.TabRow
import app.tabs.TabRowState
import app.tabs.TabStyles
import app.taglist.TagListComposeFunction
import app.taglist.TagListViewModel
import app.teams.TeamRowReference
import app.dashboards.DashboardsListDestination as TeamsDestination
import app.teams.TeamsEventHandler
import app.teams.TeamsViewModel
import app.trace2.TraceDetailDestination
import app.ui.common.AlertsRoute
import dashboard.widget.scaffold.CoreListSearchUi
import app.paging2.CoreScreenEventHandler
import app.ui.common.EventEffects
import app.ui.common.LinkEffects
import app.ui.common.LinkHandlers
import app.core3.LoginComposables
import app.core3.ComposeScreens
import app.ui.common.MonitorDetailEvents
import app.ui.common.ReportsRoute
import app.ui.common.ScreenKeys
import app.ui.common.ScreenUtilsCalls as ScreenUtilsKt
import app.ui.common.SearchListScreen
import app.ui.common.EvneRiaEvents
import app.ui.common.SessionKeys
import app.ui.common.SnackbarStates
import app.ui.common.TraceDetailRoute
import app.ui.common.ViewModelKeys
import app.ui.empty.EmptyState
import app.ui.empty.EmptyStateAction
import app.ui.modifiers.BaseModifiers
import app.ui.modifiers.TestTags
import com.datadog.incident.IncidentsViewModel
import com.datadog.incident.integration.IntegrationLinkOpener
import com.datadog.time.selection.TimeSelections
import com.datadog.url.Url
import routing.AppRouter as NavBackStackScope

/**
 * Shared composable content for many screens; [functionId] selects which content is rendered.
 */
class ScreenContentLambda : Function3<Any, Composer, Int, Unit> {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have a branch of their own, and every
     * other value, negative ones included, falls to the tag-list screen in the else branch.
     */
    @JvmField
    val functionId: Int

    /**
     * First capture. Its type depends on functionId: a NavBackStackEntry for the route cases, but
     * a Function1 in case 3, a TabCallbacks in case 4, a Modifier in case 6, a Url in case 10, a
     * Function0 in case 19, a SnackbarHostState in case 24, a State in case 26 and a FocusManager
     * in case 27. captured2 and captured3 change meaning per case in the same way, and a capture
     * of the wrong type fails with ClassCastException at its cast.
     */
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    constructor(owner: NavBackStackEntry, captured2: Any?, captured3: Any?, functionId: Int) {
        // The first argument is typed NavBackStackEntry and lands in captured1, which the route
        // cases later cast back to NavBackStackEntry to reach its viewModelStore and creation
        // extras.
        this.functionId = functionId
        this.captured1 = owner
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Takes captured2 before captured1. Both overloads have four parameters, so a call whose first
     * argument is statically a NavBackStackEntry resolves to the other constructor and stores that
     * entry in captured1, never in captured2.
     */
    constructor(captured2: Any?, captured1: Any?, captured3: Any?, functionId: Int) {
        this.functionId = functionId
        this.captured2 = captured2
        this.captured1 = captured1
        this.captured3 = captured3
    }

    /**
     * Case 21 shows MonitorsScreen for the MonitorsDestination in captured2. It obtains the
     * ViewModel from the back-stack entry in captured1 and routes the ViewModel's events with
     * captured3 as the navigation scope.
     */
    private fun monitorsScreen(receiver: Any, composer: Composer, changed: Int) {
        val dependency = receiver as AppDependency
        // Reads LocalContext and keeps only its applicationContext, cast to Application. A context
        // whose applicationContext is not an Application fails here with ClassCastException.
        val application = composer.consume(LocalContext).applicationContext as Application
        val userSession = dependency.session.getUserSession()
        // The replace group isolates this remember slot. The creator is rebuilt only when the
        // dependency, the destination or the application instance differs from the previous
        // composition, or when the slot still holds Composer.Empty on first composition.
        composer.startReplaceGroup(-1944990270)
        val dependencyChanged = composer.changedInstance(dependency)
        val destination = captured2 as MonitorsDestination
        // Uses the non-short-circuit or, so every changedInstance call runs on each composition.
        // The composer compares and stores each value in its own slot in call order, so skipping a
        // call would misalign the later comparisons.
        val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
        var initializer = composer.rememberedValue()
        if (invalid || initializer === Composer.Empty) {
            initializer = ComposeAction(dependency, destination, application, 25)
            composer.updateRememberedValue(initializer)
        }
        val createViewModel = initializer as Function0<*>
        composer.endReplaceGroup()
        // The key includes SessionKeys.keyOf(userSession) and no further parts, so a session that
        // yields a different key makes the lookup below use a different store key.
        val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
        val factory = LoginViewModelFactory(1, createViewModel)
        val owner = captured1 as NavBackStackEntry
        // ViewModelProviderImpl returns the ViewModel already held in the entry's ViewModelStore
        // under the given key. It consults the factory, which wraps the remembered creator, only
        // when no ViewModel exists for that key yet.
        val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
        val viewModelKey = ViewModelKeys.build(MonitorsViewModel::class.java.name, ":", key, "key")
        // The store key joins the ViewModel class name, a colon separator, the session-derived key
        // and a fixed suffix through ViewModelKeys.build.
        val viewModel = provider.getViewModel(MonitorsViewModel::class, viewModelKey)
        val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
        composer.startReplaceGroup(-1944968820)
        // Takes the snackbar host from this group's slot, falling back to SnackbarStates.create
        // when the slot is Composer.Empty. The same host instance is passed to both the screen and
        // the event handler below.
        val rememberedHost = composer.rememberedValue()
        val snackbarHostState =
            (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
        composer.endReplaceGroup()
        // The state value is cast to MonitorsUiState on every composition, so the ViewModel must
        // expose that type.
        MonitorsScreen.show(uiState.value as MonitorsUiState, null, snackbarHostState, composer, 392)
        // Events are handled after the screen is emitted. The handler receives the shared snackbar
        // host and the navigation scope from captured3.
        MonitorsEvents.handle(viewModel.events, snackbarHostState, captured3 as NavBackStackScope, composer, 48)
    }

    /**
     * Case 24 draws the incident list from the IncidentsUi in captured2, the SnackbarHostState in
     * captured1 and the Modifier in captured3. The receiver is passed into the first slot lambda.
     */
    private fun incidentsContent(receiver: Any, composer: Composer, changed: Int) {
        // Follows the Compose convention. When the receiver bits under mask 6 are 0, the caller
        // gave no change information, so the receiver is compared here and marked 4 if it changed
        // or 2 if it did not.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(receiver)) 4 else 2) else changed
        // Worked example: changed = 16 with an unchanged receiver gives dirty = 18, and 18 and
        // 0x13 = 18, so the group is skipped if the composer allows skipping. If the receiver
        // changed, dirty = 20, 20 and 0x13 = 16, and the list is drawn.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val incidentsUi = captured2 as IncidentsUi
            val listState = incidentsUi.listState
            // Each slot lambda is created with its own fixed key. The receiver becomes part of the
            // first slot content and the captured Modifier part of the second, while the
            // empty-state content depends only on the UI model.
            val constraintsContent = H0.j.b(-1958255446, IncidentsSlot(incidentsUi, 24, receiver), composer)
            val modifierContent = H0.j.b(331220971, IncidentsSlot(incidentsUi, 25, captured3 as Modifier), composer)
            val emptyContent = H0.j.b(-1111423307, IncidentsEmptyContent(incidentsUi), composer)
            // The list state and items both come from the same IncidentsUi, so they always
            // describe one snapshot of the UI model.
            IncidentList.show(
                listState,
                null,
                incidentsUi.items,
                captured1 as SnackbarHostState,
                constraintsContent,
                modifierContent,
                emptyContent,
                composer,
                1794056,
                1,
            )
        }
    }

    /**
     * Case 26 emits one DropdownMenuItem per PhoneRegion in captured2, in list order. An empty
     * list emits nothing.
     */
    private fun phoneRegionItems(receiver: Any, composer: Composer, changed: Int) {
        // Worked example: changed = 16 gives 16 and 0x11 = 16, so the items are skipped when the
        // composer is skipping. Changed = 17 gives 17, which is not 16, so the items are drawn.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The captures are cast inside the loop, so a wrong type fails only when the list has
            // at least one region.
            for (region in captured2 as List<PhoneRegion>) {
                val label = H0.j.b(-1007436070, PhoneRegionLabel(region), composer)
                // The replace group sits inside the loop, so each iteration gets its own
                // remembered click action, matched to the region by position in the list.
                composer.startReplaceGroup(1517775048)
                val selectionState = captured1 as State<*>
                val stateChanged = composer.changed(selectionState)
                val onSelect = captured3 as Function1<*, *>
                // The click action is rebuilt when the selection State, the selection callback or
                // that region instance changes. Otherwise the same action object is reused across
                // recompositions.
                val invalid = stateChanged or composer.changed(onSelect) or composer.changedInstance(region)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = ComposeAction(selectionState, onSelect, region, 29)
                    composer.updateRememberedValue(action)
                }
                val onClick = action as Function0<*>
                composer.endReplaceGroup()
                // The label slot is created per region with the same fixed key. Only the label and
                // click arguments vary, and the remaining arguments stay at their default markers.
                DropdownMenuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508)
            }
        }
    }

    /**
     * Case 27 draws MonitorItemContent for the MonitorItem in captured2. It derives three
     * remembered callbacks from the single event callback in captured3 and uses the FocusManager
     * in captured1.
     */
    private fun monitorItemContent(receiver: Any, composer: Composer, changed: Int) {
        // Same skip rule as case 26: changed = 16 skips when possible, and any other value in the
        // masked bits draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val monitorItem = captured2 as MonitorItem
            val entries = monitorItem.entries
            // onChange and onSelect are separate EventForwarder wrappers over the same callback,
            // built with different integer arguments. Each lives in its own replace group and is
            // rebuilt only when onEvent changes.
            composer.startReplaceGroup(-412082736)
            val onEvent = captured3 as Function1<*, *>
            val changeChanged = composer.changed(onEvent)
            var change = composer.rememberedValue()
            if (changeChanged || change === Composer.Empty) {
                change = EventForwarder(5, onEvent)
                composer.updateRememberedValue(change)
            }
            val onChange = change as Function1<*, *>
            composer.endReplaceGroup()
            // This group repeats the comparison of onEvent. Each group keeps its own slots, so the
            // first group's result cannot be reused here.
            composer.startReplaceGroup(-412079957)
            val selectChanged = composer.changed(onEvent)
            var select = composer.rememberedValue()
            if (selectChanged || select === Composer.Empty) {
                select = EventForwarder(6, onEvent)
                composer.updateRememberedValue(select)
            }
            val onSelect = select as Function1<*, *>
            composer.endReplaceGroup()
            // The action callback also binds the item, so it is rebuilt when either the item
            // instance or the callback changes. An equal but different MonitorItem instance still
            // rebuilds it.
            composer.startReplaceGroup(-412088760)
            val invalid = composer.changedInstance(monitorItem) or composer.changed(onEvent)
            var action = composer.rememberedValue()
            if (invalid || action === Composer.Empty) {
                action = BoundCallback(monitorItem, 21, onEvent)
                composer.updateRememberedValue(action)
            }
            val onAction = action as Function0<*>
            composer.endReplaceGroup()
            // All item fields passed below are read from the same captured MonitorItem during this
            // composition.
            val enabled = monitorItem.enabled
            MonitorItemContent.show(
                null,
                entries,
                monitorItem.selected,
                monitorItem.query,
                enabled,
                captured1 as FocusManager,
                onChange,
                onSelect,
                onAction,
                composer,
                0,
            )
        }
    }

    /**
     * Case 28 chooses a StatusConfig from the origin of the StatusArgs in captured2, then shows
     * StatusRoute with the entry in captured1 and the scope in captured3.
     */
    private fun statusScreen(receiver: Any, composer: Composer, changed: Int) {
        val dependency = receiver as AppDependency
        // The !! throws NullPointerException when captured2 is null, before any content is
        // emitted.
        val args = (captured2 as StatusArgs?)!!
        val origin = args.origin
        // FromSource with a null source or null type, and Direct, both use
        // StatusRoute.DEFAULT_CONFIG. Only a STATUS source builds a custom query carrying args.id.
        // Any other source type or origin class throws NoWhenBranchMatchedException.
        val config = when (origin) {
            is FromSource -> when (origin.source?.type) {
                null -> StatusRoute.DEFAULT_CONFIG
                SourceType.STATUS -> {
                    val options = StatusOptions(false, false, true)
                    val query = StatusQuery(22, null, null, args.id, "status", false)
                    StatusConfig(query, options)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            is Direct -> StatusRoute.DEFAULT_CONFIG
            else -> throw NoWhenBranchMatchedException()
        }
        // Moves the receiver's three change bits into the slot of the fifth argument, where the
        // dependency is passed. For example, changed = 2 gives (2 shl 12) and 0xe000 = 0x2000, so
        // flags = 0x200 or 0x2000 = 8704.
        val flags = 0x200 or ((changed shl 12) and 0xe000)
        StatusRoute.show(captured1 as NavBackStackEntry, args, config, captured3 as NavBackStackScope, dependency, composer, flags)
    }

    /**
     * Dispatches on functionId. Every branch returns Unit and emits its content only through the
     * composer it was given.
     */
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (functionId) {
            // Case 0 shows OverviewRoute. The OverviewArgs in captured2 must be non-null or !!
            // throws, and captured3 must be an OverviewNavigator.
            0 -> {
                val dependency = receiver as AppDependency
                val args = (captured2 as OverviewArgs?)!!
                // The last argument moves the receiver's change bits into the third argument's
                // slot, where the dependency is passed. For example, changed = 4 gives (4 shl 6)
                // and 0x380 = 256.
                OverviewRoute.show(
                    args,
                    captured1 as NavBackStackEntry,
                    dependency,
                    captured3 as OverviewNavigator,
                    composer,
                    (changed shl 6) and 0x380,
                )
            }

            // Case 1 follows the same ViewModel path as case 21, but for NotesViewModel and the
            // NotesDestination in captured2.
            1 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val session = dependency.session
                val userSession = session.getUserSession()
                composer.startReplaceGroup(1641579215)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as NotesDestination
                // The creator is rebuilt when the dependency, the destination or the application
                // instance changes. The ViewModel itself is still reused from the store when one
                // already exists for the key.
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 3)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                // The store key depends on the session read at the start of this branch.
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(NotesViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(NotesViewModel::class, viewModelKey)
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(1641594196)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                NotesScreen.show(uiState.value as NotesUiState, null, snackbarHostState, composer, 384)
                // Reads the user session a second time for the event handler, after the screen has
                // been emitted.
                val currentSession = session.getUserSession()
                val navBackStackScope = captured3 as NavBackStackScope
                // Unlike case 21, the navigation scope precedes the snackbar host in this
                // handler's arguments, and the session is passed as well.
                NotesEvents.handle(viewModel.events, navBackStackScope, snackbarHostState, currentSession, composer, 384)
            }

            // Case 2 also builds a link handler from the session's enabled features, an
            // IntegrationLinkOpener and ContextActions for the incidents event handler. These
            // three are created anew on every composition rather than remembered.
            2 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                // LocalContext is read three times. The application context goes to the ViewModel
                // creator, while the plain context goes to the link opener and ContextActions.
                val context = composer.consume(LocalContext)
                val linkContext = composer.consume(LocalContext)
                val session = dependency.session
                // The enabled features come from the session's preferences as they are at this
                // composition.
                val linkHandler = LinkHandlers.create(linkContext, session.getUserSession().preferences.enabledFeatures)
                val linkOpener = IntegrationLinkOpener(linkHandler, context)
                val contextActions = ContextActions(context)
                val userSession = session.getUserSession()
                composer.startReplaceGroup(1101016893)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as IncidentsDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 6)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                // Same session-derived key scheme as the other route cases, here for
                // IncidentsViewModel.
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(IncidentsViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(IncidentsViewModel::class, viewModelKey)
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(1101051704)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                // The state value must be an IncidentsUi, the same model type that case 24
                // receives through captured2.
                IncidentsScreen.show(uiState.value as IncidentsUi, null, snackbarHostState, composer, 392)
                IncidentsEvents.handle(
                    viewModel.events,
                    snackbarHostState,
                    captured3 as NavBackStackScope,
                    linkOpener,
                    contextActions,
                    composer,
                    36912,
                )
            }

            // Case 3 draws the up-navigation button. The click action is remembered and rebuilt
            // only when the icon, the callback or the FocusManager changes.
            3 -> {
                composer.startReplaceGroup(2111006482)
                val navigationIcon = captured2 as NavigationIcon?
                val iconChanged = composer.changed(navigationIcon)
                // Both navigationIcon and the callback may be null, and composer.changed compares
                // null like any other value.
                val onNavigateUp = captured1 as Function1<*, *>?
                val callbackChanged = iconChanged or composer.changed(onNavigateUp)
                val focusManager = captured3 as FocusManager
                // The FocusManager is compared by instance, while the icon and the callback go
                // through changed.
                val invalid = callbackChanged or composer.changedInstance(focusManager)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = ComposeAction(navigationIcon, onNavigateUp, focusManager, 10)
                    composer.updateRememberedValue(action)
                }
                val onClick = action as Function0<*>
                composer.endReplaceGroup()
                // NavigationIcons.DEFAULT is used when navigationIcon is null or yields no icon.
                val icon = navigationIcon?.icon ?: NavigationIcons.DEFAULT
                // A new NavigationIcon wraps the remembered click on every composition. The
                // modifier carries the test tag NavigationUpIcon.
                NavigationIconButton.show(
                    NavigationIcon(onClick, icon),
                    TestTags.withTag(BaseModifiers.DEFAULT, "NavigationUpIcon"),
                    composer,
                    48,
                )
            }

            // Case 4 draws the tabs of the TabRowState in captured2, using the callbacks in
            // captured1 and the styles in captured3.
            4 -> {
                // Same skip rule as cases 26 and 27, so an unchanged row can be skipped as a
                // whole.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tabRowState = captured2 as TabRowState
                    // Draws one tab per entry and passes its index. An empty tab list draws
                    // nothing.
                    tabRowState.tabs.forEachIndexed { index, tab ->
                        val labelStyle = (captured3 as TabStyles).labelStyle
                        TabRow.showTab(tabRowState, index, captured1 as TabCallbacks, labelStyle, tab, composer, 0)
                    }
                }
            }

            // Case 5 shows ReportsRoute for the ReportsDestination in captured2. No ViewModel is
            // fetched in this branch.
            5 -> {
                val dependency = receiver as AppDependency
                val destination = captured2 as ReportsDestination
                val navBackStackScope = captured3 as NavBackStackScope
                // The flags put the receiver's change bits in the second argument's slot. For
                // example, changed = 2 gives (2 shl 3) and 0x70 = 16.
                ReportsRoute.show(
                    captured1 as NavBackStackEntry,
                    dependency,
                    destination,
                    navBackStackScope,
                    composer,
                    (changed shl 3) and 0x70,
                )
            }

            // Case 6 lists the datacenters of the bottom sheet in captured2. It adds the bottom
            // inset of the PaddingValues in captured3 to the Modifier in captured1.
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val bottomSheet = captured2 as UserLoginUIBottomSheet
                    // Only the bottom padding is applied, so any start, end or top values in the
                    // PaddingValues are ignored here.
                    val bottomPadding = (captured3 as PaddingValues).calculateBottomPadding()
                    // The padding is appended after the captured Modifier's existing elements.
                    val modifier = (captured1 as Modifier).padding(bottom = bottomPadding)
                    UserLoginBottomSheetContent.DatacentersList(bottomSheet.datacenters, modifier, composer, 0)
                }
            }

            // Case 7 shows the teams search list for the destination in captured2. Unlike most
            // route cases, it uses no application context.
            7 -> {
                val dependency = receiver as AppDependency
                val userSession = dependency.session.getUserSession()
                composer.startReplaceGroup(-606646873)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as TeamsDestination
                // The creator is keyed only on the dependency and the destination, so a change of
                // application instance does not rebuild it.
                val invalid = dependencyChanged or composer.changedInstance(destination)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    // A ComposeCallback builds the creator here, with the dependency first and the
                    // destination last.
                    initializer = ComposeCallback(dependency, 22, destination)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(TeamsViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(TeamsViewModel::class, viewModelKey)
                val navBackStackScope = captured3 as NavBackStackScope
                // Wraps the scope in captured3 into the navigator passed to the list screen.
                val navigator = ScreenUtilsKt.navigatorOf(navBackStackScope)
                composer.startReplaceGroup(-606627880)
                // The row content is a singleton remembered without keys. It is stored on first
                // composition and reused afterwards.
                var itemContent = composer.rememberedValue()
                if (itemContent === Composer.Empty) {
                    itemContent = TeamRowReference.INSTANCE
                    composer.updateRememberedValue(itemContent)
                }
                val rowContent = itemContent as Function2<*, *, *>
                composer.endReplaceGroup()
                SearchListScreen.showViewModel(viewModel, navigator, null, null, rowContent, composer, 24584, 6)
                val events = viewModel.events
                // The event handler is rebuilt only when the navigation scope changes, so
                // EventEffects.collect receives the same instance across recompositions.
                composer.startReplaceGroup(-606625378)
                val scopeChanged = composer.changed(navBackStackScope)
                var handler = composer.rememberedValue()
                if (scopeChanged || handler === Composer.Empty) {
                    handler = TeamsEventHandler(navBackStackScope, null)
                    composer.updateRememberedValue(handler)
                }
                val onEvent = handler as Function2<*, *, *>
                composer.endReplaceGroup()
                // Events are collected after the list has been emitted, using the handler
                // remembered above.
                EventEffects.collect(events, onEvent, composer, 0)
            }

            // Case 8 builds a fresh RouteContent on every composition from the entry, the
            // dependency, the SettingsDestination in captured2 and the scope in captured3.
            8 -> {
                val dependency = receiver as AppDependency
                // RouteContent receives its values in this order, while case 25 passes the scope
                // first.
                val content = RouteContent(
                    captured1 as NavBackStackEntry,
                    dependency,
                    captured2 as SettingsDestination,
                    captured3 as NavBackStackScope,
                    2,
                )
                // The content (app.ui.content.ScreenContentLambda kind 2) measures its constraints' scope.
                androidx.compose.foundation.layout.x_2.a(null, null, false, H0.j.b(1010395185, content, composer), composer, 3072, 7)
            }

            // Case 9 shows AlertsRoute. Here captured2 holds the NavBackStackScope and captured3
            // the AlertsArgs, the reverse of most route cases.
            9 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                // The !! throws NullPointerException when captured3 is null.
                val args = (captured3 as AlertsArgs?)!!
                AlertsRoute.show(
                    captured1 as NavBackStackEntry,
                    dependency,
                    application,
                    captured2 as NavBackStackScope,
                    args,
                    composer,
                    (changed shl 3) and 0x70,
                )
            }

            // Case 10 takes as its receiver the PaddingValues from the enclosing layout. It shows
            // a No session found empty state with a Login action, fading in and out as the Boolean
            // State in captured3 changes.
            10 -> {
                val contentPadding = receiver as PaddingValues
                // Same change check as case 24, comparing the padding with changed rather than by
                // instance.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
                // Worked example: changed = 16 with unchanged padding gives dirty = 18, so the
                // content is skipped when possible. Changed padding gives dirty = 20 and the
                // content is drawn.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1983090108)
                    val onLogin = captured2 as Function1<*, *>
                    val loginChanged = composer.changed(onLogin)
                    // The Url may be null. The remembered login action is rebuilt when it or the
                    // login callback changes.
                    val url = captured1 as Url?
                    val invalid = loginChanged or composer.changedInstance(url)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ComposeCallback(onLogin, 29, url)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endReplaceGroup()
                    // The empty state and its action are rebuilt on each run, while only the click
                    // callback is remembered.
                    val loginAction = EmptyStateAction("Login", onClick)
                    val emptyState = EmptyState("No session found", loginAction, 4)
                    // The State value must be a Boolean or the cast throws. The padding reaches
                    // the empty-state content through SessionEmptyStateContent.
                    AnimatedVisibility(
                        (captured3 as State<*>).value as Boolean,
                        null,
                        fadeIn(),
                        fadeOut(),
                        null,
                        H0.j.b(-468427427, SessionEmptyStateContent(emptyState, contentPadding), composer),
                        composer,
                        200064,
                        18,
                    )
                }
            }

            // Case 11 uses the WelvoLioScopeDestination in captured2 to create a MonitorViewModel
            // and shows its list state through SearchListScreen.showState.
            11 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val userSession = dependency.session.getUserSession()
                composer.startReplaceGroup(-853159043)
                val dependencyChanged = composer.changedInstance(dependency)
                // Keyed like the other route cases on the dependency, the destination and the
                // application.
                val destination = captured2 as WelvoLioScopeDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 16)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                // The store key uses MonitorViewModel's class name, so it does not share a store
                // slot with case 21's MonitorsViewModel.
                val viewModelKey = ViewModelKeys.build(MonitorViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(MonitorViewModel::class, viewModelKey)
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(-853145065)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                // The state value must be a CoreListSearchUi for the list screen.
                val listUi = uiState.value as CoreListSearchUi
                composer.startReplaceGroup(-853140627)
                var itemContent = composer.rememberedValue()
                // MuteListContentFunction.INSTANCE is remembered once, with no keys, as the row
                // content.
                if (itemContent === Composer.Empty) {
                    itemContent = MuteListContentFunction.INSTANCE
                    composer.updateRememberedValue(itemContent)
                }
                val rowContent = itemContent as Function2<*, *, *>
                composer.endReplaceGroup()
                // Unlike case 7, the state object rather than the ViewModel is passed, together
                // with the shared snackbar host.
                SearchListScreen.showState(listUi, null, snackbarHostState, null, rowContent, composer, 24960, 5)
                // Events go to MonitorsUi.handleEvents with the same host and the scope from
                // captured3.
                MonitorsUi.handleEvents(viewModel.events, snackbarHostState, captured3 as NavBackStackScope, composer, 48)
            }

            // Case 12 renders only when the saved-state holder in captured2 has a non-null state.
            // Otherwise this composition emits nothing and fetches no ViewModel.
            12 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val shift = (captured2 as ShiftDetailSavedStateViewModel).state
                // The state is read once, so both the creator and the screen use the same value
                // during this composition.
                if (shift != null) {
                    val userSession = dependency.session.getUserSession()
                    composer.startReplaceGroup(1440659686)
                    // The creator is keyed on the application and the shift state but not on the
                    // dependency, though the dependency still supplies the session key below.
                    val invalid = composer.changedInstance(application) or composer.changedInstance(shift)
                    var initializer = composer.rememberedValue()
                    if (invalid || initializer === Composer.Empty) {
                        // A BoundCallback binds the application and the shift state as the
                        // ViewModel creator.
                        initializer = BoundCallback(application, 1, shift)
                        composer.updateRememberedValue(initializer)
                    }
                    val createViewModel = initializer as Function0<*>
                    composer.endReplaceGroup()
                    // Same session-derived key as the route cases, here for ShiftDetailViewModel.
                    val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                    val factory = LoginViewModelFactory(1, createViewModel)
                    val owner = captured1 as NavBackStackEntry
                    val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                    val viewModelKey = ViewModelKeys.build(ShiftDetailViewModel::class.java.name, ":", key, "key")
                    val viewModel = provider.getViewModel(ShiftDetailViewModel::class, viewModelKey)
                    // The state value is cast to ShiftDetailUiState, and no snackbar host is
                    // created in this case.
                    ShiftDetailScreen.show(z0.C1_2.b(viewModel.uiState, composer, 0).value as ShiftDetailUiState, composer, 0)
                    // The ViewModel's state holder and the scope in captured3 drive
                    // AppNavigationHost after the screen is emitted.
                    ComposeScreens.AppNavigationHost(viewModel.stateHolder, captured3 as NavBackStackScope, composer, 0)
                }
            }

            // Case 13 creates a StatusViewModel for the destination in captured2 and shows
            // ServiceDeploymentsContent with its state.
            13 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val userSession = dependency.session.getUserSession()
                composer.startReplaceGroup(-2034103509)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as SlosDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 17)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                // The key uses StatusViewModel's class name combined with the session-derived key.
                val viewModelKey = ViewModelKeys.build(StatusViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(StatusViewModel::class, viewModelKey)
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(-2034084839)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                // The snackbar host is not passed to the content, only to the actions handler
                // below.
                ServiceDeploymentsScreen.ServiceDeploymentsContent(uiState.value as ServiceDeploymentsUiState, null, composer, 0)
                // The actions come from the ViewModel's eventHolder and must be ScreenActions. The
                // navigator wraps the scope in captured3.
                EventEffects.handleActions(
                    viewModel.eventHolder.actions as ScreenActions,
                    snackbarHostState,
                    ScreenUtilsKt.navigatorOf(captured3 as NavBackStackScope),
                    composer,
                    48,
                )
            }

            // Case 14 uses the EvneRiaDestination in captured2 to create an EvneRiaViewModel.
            14 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val userSession = dependency.session.getUserSession()
                composer.startReplaceGroup(-189042384)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as EvneRiaDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 18)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(EvneRiaViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(EvneRiaViewModel::class, viewModelKey)
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(-189022133)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                val navBackStackScope = captured3 as NavBackStackScope
                // Here the event handler is attached before the screen is emitted, the reverse of
                // the order in cases 1, 2 and 21.
                EvneRiaEvents.handle(viewModel.events, snackbarHostState, navBackStackScope, composer, 48)
                EvneRiaScreen.show(uiState.value as EvneRiaUi, null, composer, 0)
            }

            // Case 15 creates a ServiceResourcesViewModel for the destination in captured2 and
            // wires its presenter.
            15 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val userSession = dependency.session.getUserSession()
                composer.startReplaceGroup(1724936382)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as ServiceResourcesDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(dependency, destination, application, 19)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(ServiceResourcesViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(ServiceResourcesViewModel::class, viewModelKey)
                // Reads the ViewModel's state property, not uiState as most other cases do.
                val uiState = z0.C1_2.b(viewModel.state, composer, 0)
                composer.startReplaceGroup(1724954928)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                // The presenter is read once and used both for attachment and as the source of the
                // event channel.
                val presenter = viewModel.presenter
                // The presenter is attached before its channel is handed to
                // ServiceResourcesContent.
                EventEffects.attach(presenter, composer, 0)
                val navigator = ScreenUtilsKt.navigatorOf(captured3 as NavBackStackScope)
                // The channel must be an EventChannel. The handler receives the shared host and
                // the navigator built from captured3.
                ServiceResourcesContent.show(presenter.channel as EventChannel, snackbarHostState, navigator, composer, 48)
                // The screen is emitted last, with the same snackbar host as the event handler.
                ServiceResourcesScreen.show(uiState.value as ServiceResourcesUI, null, snackbarHostState, composer, 384)
            }

            // Case 16 shows TracesRoute for the TracesDestination in captured2, with the
            // dependency in the second argument's change slot.
            16 -> {
                val dependency = receiver as AppDependency
                val destination = captured2 as TracesDestination
                val navBackStackScope = captured3 as NavBackStackScope
                // The flags follow the same example as case 5: changed = 2 gives 16.
                TracesRoute.show(
                    captured1 as NavBackStackEntry,
                    dependency,
                    destination,
                    navBackStackScope,
                    composer,
                    (changed shl 3) and 0x70,
                )
            }

            // Case 17 shows LoginComposables for the LoginContext in captured2 and the
            // PhoneRegistrationNavigator in captured3.
            17 -> {
                val dependency = receiver as AppDependency
                // The !! throws NullPointerException when captured2 is null.
                val registrationState = (captured2 as LoginContext?)!!
                LoginComposables.show(
                    captured1 as NavBackStackEntry,
                    registrationState,
                    dependency,
                    captured3 as PhoneRegistrationNavigator,
                    composer,
                    (changed shl 6) and 0x380,
                )
            }

            // Case 18 creates the HomeViewModel for the HomeDestination in captured2. It then
            // emits the logs overview, the home screen and two pattern screens, all sharing one
            // snackbar host and one navigator.
            18 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val session = dependency.session
                // The enabled features are read before the key and used for the link handler,
                // which is built anew on every composition.
                val enabledFeatures = session.getUserSession().preferences.enabledFeatures
                val userSession = session.getUserSession()
                composer.startReplaceGroup(-782441858)
                val destination = captured2 as HomeDestination
                // The comparison order starts with the destination here, matching the
                // ComposeAction argument order below.
                val invalid = composer.changedInstance(destination) or composer.changedInstance(dependency) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    // The destination comes first in this ComposeAction call, as in case 20 but
                    // unlike cases 1 and 21.
                    initializer = ComposeAction(destination, dependency, application, 23)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(HomeViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(HomeViewModel::class, viewModelKey)
                composer.startReplaceGroup(-782413176)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                val navigator = ScreenUtilsKt.navigatorOf(captured3 as NavBackStackScope)
                // Reads viewModel.state rather than uiState. Its value is cast to LogsOverviewUI
                // below.
                val uiState = z0.C1_2.b(viewModel.state, composer, 0)
                val linkHandler = LinkHandlers.create(composer.consume(LocalContext), enabledFeatures)
                // The state value is read twice, once for the model and once for its items, so
                // both arguments come from the same model.
                LogsOverviewScreen.show(
                    uiState.value as LogsOverviewUI,
                    null,
                    snackbarHostState,
                    (uiState.value as LogsOverviewUI).items,
                    composer,
                    4488,
                )
                // The app services come from the dependency at this composition and are passed
                // only to homeScreen.
                val appServices = dependency.appServices()
                HomeNavGraphKt.homeScreen(
                    viewModel,
                    captured3 as NavBackStackScope,
                    snackbarHostState,
                    navigator,
                    appServices,
                    captured1 as NavBackStackEntry,
                    composer,
                    392,
                )
                // The favorites page loader's navigation must be a LogsNavigation, as must the
                // logs page loader's below.
                val favoritesNavigation = viewModel.favoritesPageLoader.navigation as LogsNavigation
                // Puts the receiver's change bits in the fourth argument's slot, where the
                // dependency is passed, and adds 0x180. For example, changed = 2 gives 1024 or 384
                // = 1408.
                val pageFlags = ((changed shl 9) and 0x1c00) or 0x180
                HomeNavGraphKt.patternsEmptyScreen(
                    favoritesNavigation,
                    captured3 as NavBackStackScope,
                    snackbarHostState,
                    dependency,
                    navigator,
                    linkHandler,
                    composer,
                    pageFlags,
                )
                // Uses the same flags, scope, host, navigator and link handler as the favorites
                // screen, differing only in the navigation object.
                HomeNavGraphKt.patternsLoadedScreen(
                    viewModel.logsPageLoader.navigation as LogsNavigation,
                    captured3 as NavBackStackScope,
                    snackbarHostState,
                    dependency,
                    navigator,
                    linkHandler,
                    composer,
                    pageFlags,
                )
            }

            // Case 19 takes as its receiver the inner text field content. It shows
            // InputFieldContent with the InputFieldState in captured2, the String State in
            // captured3 and the callback in captured1.
            19 -> {
                val innerTextField = receiver as Function2<*, *, *>
                var dirty = changed
                // Same change check as case 24, but it compares the receiver by instance through
                // changedInstance.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changedInstance(innerTextField)) 4 else 2)
                }
                // Worked example: changed = 16 with the same content instance gives dirty = 18, so
                // the field is skipped when possible.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The State value may be null, and a non-String value throws at the cast. The
                    // flags move the receiver bits to the fourth argument's slot, so dirty = 4
                    // gives 2048.
                    val value = (captured3 as State<*>).value as String?
                    InputFieldContent.show(
                        captured2 as InputFieldState,
                        value,
                        captured1 as Function0<*>,
                        innerTextField,
                        composer,
                        (dirty shl 9) and 0x1c00,
                    )
                }
            }

            // Case 20 creates the MonitorDetailViewModel for the destination in captured2. It
            // shows the detail screen and wires both link events and detail actions.
            20 -> {
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                val session = dependency.session
                val userSession = session.getUserSession()
                composer.startReplaceGroup(1411582013)
                val destination = captured2 as MonitorDetailDestination
                // The destination is compared first, matching the ComposeAction argument order, as
                // in case 18.
                val invalid = composer.changedInstance(destination) or composer.changedInstance(dependency) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    initializer = ComposeAction(destination, dependency, application, 24)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                val key = ScreenKeys.concat(SessionKeys.keyOf(userSession), arrayOf<Any>().joinToString())
                val factory = LoginViewModelFactory(1, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = ViewModelKeys.build(MonitorDetailViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.getViewModel(MonitorDetailViewModel::class, viewModelKey)
                // The link events are read once and serve both as the actions source and as the
                // observed link stream.
                val linkEvents = viewModel.linkEvents
                val actions = linkEvents.actions as MonitorDetailActions
                val uiState = z0.C1_2.b(viewModel.uiState, composer, 0)
                composer.startReplaceGroup(1411611156)
                val rememberedHost = composer.rememberedValue()
                val snackbarHostState =
                    (if (rememberedHost === Composer.Empty) SnackbarStates.create(composer) else rememberedHost) as SnackbarHostState
                composer.endReplaceGroup()
                // The screen receives the shared snackbar host, and the state value must be a
                // MonitorDetailUiState.
                MonitorDetailScreen.show(uiState.value as MonitorDetailUiState, snackbarHostState, composer, 48)
                // The link handler is built anew on every composition from the current session's
                // enabled features.
                LinkEffects.observe(
                    linkEvents,
                    LinkHandlers.create(composer.consume(LocalContext), session.getUserSession().preferences.enabledFeatures),
                    composer,
                    0,
                )
                // The actions go to MonitorDetailEvents with the host and the scope from
                // captured3.
                MonitorDetailEvents.handle(actions, snackbarHostState, captured3 as NavBackStackScope, composer, 48)
            }

            // Cases 21, 24, 26, 27 and 28 delegate to private methods that take the same three
            // parameters.
            21 -> monitorsScreen(receiver, composer, changed)

            // Case 22 shows SearchRoute with the parameters in captured2 and a time selection
            // derived from the entry in captured1.
            22 -> {
                val dependency = receiver as AppDependency
                // The time selection is read from the entry on every composition, not remembered.
                val selection = TimeSelections.fromEntry(captured1 as NavBackStackEntry)
                // The !! throws NullPointerException when captured2 is null.
                val parameters = (captured2 as SearchParameters?)!!
                SearchRoute.show(
                    parameters,
                    captured1 as NavBackStackEntry,
                    dependency,
                    captured3 as NavBackStackScope,
                    selection,
                    composer,
                    (changed shl 6) and 0x380,
                )
            }

            // Case 23 shows TraceDetailRoute for the TraceDetailDestination in captured2, with the
            // same flag shift as cases 5 and 16.
            23 -> {
                val dependency = receiver as AppDependency
                val destination = captured2 as TraceDetailDestination
                val navBackStackScope = captured3 as NavBackStackScope
                TraceDetailRoute.show(
                    captured1 as NavBackStackEntry,
                    dependency,
                    destination,
                    navBackStackScope,
                    composer,
                    (changed shl 3) and 0x70,
                )
            }

            // The IncidentsUi, the host and the Modifier all come from the captures; the receiver
            // is forwarded unchanged.
            24 -> incidentsContent(receiver, composer, changed)

            // Case 25 builds a fresh RouteContent with the scope from captured2 first and the
            // ProfileDestination from captured3 last.
            25 -> {
                val dependency = receiver as AppDependency
                // The receiver must be an AppDependency, and it is passed in the third position of
                // RouteContent.
                val content = RouteContent(
                    captured2 as NavBackStackScope,
                    captured1 as NavBackStackEntry,
                    dependency,
                    captured3 as ProfileDestination,
                    6,
                )
                // The content (app.ui.content.ScreenContentLambda kind 6, the log pattern detail) measures its constraints' scope.
                androidx.compose.foundation.layout.x_2.a(null, null, false, H0.j.b(653308598, content, composer), composer, 3072, 7)
            }

            // Case 26 needs a List of PhoneRegion in captured2; a list holding other element types
            // fails at the use inside the loop.
            26 -> phoneRegionItems(receiver, composer, changed)

            // Case 27 needs a MonitorItem in captured2 and a FocusManager in captured1.
            27 -> monitorItemContent(receiver, composer, changed)

            // Case 28 can throw on a null args value or an unmatched origin, as described in
            // statusScreen.
            28 -> statusScreen(receiver, composer, changed)

            else -> {
                // Handles any other functionId with the tag-list screen for the
                // NotebookDestination in captured2. Unlike the route cases, no user session is
                // read.
                val dependency = receiver as AppDependency
                val application = composer.consume(LocalContext).applicationContext as Application
                composer.startReplaceGroup(634684520)
                val dependencyChanged = composer.changedInstance(dependency)
                val destination = captured2 as NotebookDestination
                val invalid = dependencyChanged or composer.changedInstance(destination) or composer.changedInstance(application)
                var initializer = composer.rememberedValue()
                if (invalid || initializer === Composer.Empty) {
                    // A DependencyInitializer builds the creator here, keyed on the dependency,
                    // the destination and the application.
                    initializer = DependencyInitializer(dependency, destination, application, 1)
                    composer.updateRememberedValue(initializer)
                }
                val createViewModel = initializer as Function0<*>
                composer.endReplaceGroup()
                // The factory is created with 2 rather than the 1 used in the other cases.
                val factory = LoginViewModelFactory(2, createViewModel)
                val owner = captured1 as NavBackStackEntry
                val provider = ViewModelProviderImpl(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val modelClass = TagListViewModel::class
                // Throws IllegalArgumentException when the class has no qualified name, as local
                // and anonymous classes do.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // Stores the ViewModel under the provider's default key built from the qualified
                // class name. It is not session-scoped, so it is shared within the entry's store
                // regardless of the user session.
                val viewModel = provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
                val navigator = ScreenUtilsKt.navigatorOf(captured3 as NavBackStackScope)
                composer.startReplaceGroup(634697066)
                var itemContent = composer.rememberedValue()
                if (itemContent === Composer.Empty) {
                    // The row content is a singleton remembered without keys, as in cases 7 and
                    // 11.
                    itemContent = TagListComposeFunction.INSTANCE
                    composer.updateRememberedValue(itemContent)
                }
                val rowContent = itemContent as Function2<*, *, *>
                composer.endReplaceGroup()
                // Shows the list with the ViewModel itself rather than its state, like case 7,
                // using the navigator built from captured3.
                SearchListScreen.showViewModel(viewModel, navigator, null, null, rowContent, composer, 24584, 6)
            }
        }
    }
}
