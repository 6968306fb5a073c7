/*
 * Draws one of three Compose screens, picked by kind, for the argument the routes' composable
 * lambda passes: a login-style widget edition screen, a panel screen or a timeline screen. The
 * four untyped constructor values are cast to different types in each branch, so each kind needs
 * its own matching set of values or the casts throw. Each branch takes the same path: remember a
 * creator keyed on its inputs, resolve a view model from the owner's store and extras under a
 * session-derived name, collect its state and draw the screen, then wire events, size or layout
 * bindings and the owner's callbacks.
 */
package app.ui.compose

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraintsScope as y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.account.AccountService
import app.callbacks.ScreenCallbacks
import app.common.BindSizeInfo
import app.common.BindSplitLayout
import app.common.CollectEvents
import app.common.PanelOverlay
import app.common.createFormatter
import app.common.rememberSizeInfo
import app.common.rememberSplitLayout
import app.common.sessionKey
import app.core3.WidgetIntentsKt
import app.creators.LoginCreator
import app.session2.AppDependency as AppDependencies
import app.effects.ScreenEffects
import app.loginform.FieldEdit
import kotlinx.coroutines.flow.StateFlow
import screen.WidgetScreenArgs
import app.widget5.WidgetDefinition
import widget6.WidgetDestination
import app.factory.ViewModelFactory
import app.dashboard3.DashboardDescriptor as FilterSet
import app.login.LoginOptions
import app.login.LoginScreen
import app.messages.MessageHostState
import app.navigation.ScreenOwner
import app.panel.PanelArguments
import app.panel.PanelViewModel
import app.panelcreator.PanelCreator
import app.panelui.PanelScreen
import app.provider.ViewModelResolver
import app.state.collectState
import app.text.combineKey
import app.timeline.TimelineViewModel
import app.timelinecontrols.TimelineControls
import app.timelinecreator.TimelineCreator
import app.timelinescreen.TimelineScreen
import app.viewmodel.LoginViewModel
import com.datadog.time.selection.TimeSelection
import com.datadog.time.selection.rememberTimeSelection

class CompositionContent(
    private val owner: ScreenOwner,
    private val viewModelParams: Any,
    private val settings: Any,
    private val binding: Any,
    private val content: Any,
) : (Any?, Composer, Int) -> Unit {
    /**
     * Which entry point the routes' composable lambda runs (the routes build it with a kind): 0 the widget
     * edition screen (DestinationLambda, given the AppDependency), 1 the on-call schedule detail (ScreenNavKt)
     * and 2 the dashboard's timeline (DashboardNavigation), both given their BoxWithConstraints scope.
     */
    private var kind: Int = 0

    constructor(owner: ScreenOwner, viewModelParams: Any, settings: Any, binding: Any, content: Any, kind: Int) :
        this(owner, viewModelParams, settings, binding, content) {
        // kind is assigned only after the primary constructor has run; this still takes effect
        // because body reads kind when it composes, not when it is built.
        this.kind = kind
    }

    /** The routes' composable lambda calls this erased form with its composer: the body below. */
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(p1, composer, changed)
    }

    /**
     * Any kind other than 0 or 1 falls to the timeline branch; an argument of the wrong type for
     * the chosen branch fails its cast.
     */
    private val body: @Composable (Any?) -> Unit = { p1 ->
        when (kind) {
            0 -> dependencyContent(p1 as AppDependencies)
            1 -> boxContent(p1 as y_2)
            else -> timeContent(p1 as y_2)
        }
    }

    @Composable
    fun dependencyContent(dependency: AppDependencies) {
        val application = LocalContext.current.applicationContext as Application
        val session = dependency.graph.session()
        val accountService = viewModelParams as AccountService
        val loginOptions = settings as LoginOptions
        // The creator is rebuilt only when the application, service or options change; otherwise
        // recompositions reuse it.
        val creator = remember(application, accountService, loginOptions) {
            LoginCreator(application, accountService, loginOptions, 5)
        }
        // View models are keyed by the session and the (empty) parameter list.
        val key = combineKey(sessionKey(session), arrayOf<Any>().joinToString())
        // The view model is looked up under the class name joined by a colon to the
        // session-derived key, so a different session gives a different name; the result is cast
        // back to LoginViewModel.
        val viewModel = ViewModelResolver(
            owner.store(),
            ViewModelFactory(1, creator),
            owner.extras(),
        ).resolve(
            LoginViewModel::class,
            "${LoginViewModel::class.java.name}:$key",
        ) as LoginViewModel
        // LoginScreen below receives the collected state's current value, with null as its second
        // argument.
        val state = collectState(viewModel.state)
        (binding as ScreenEffects).Attach(owner)
        LoginScreen(state.value, null)
        // The edition's events: a row's click opens its field's step (the widget's edition handler), the close
        // click keeps the edited configuration as the widget's definition for the signed-in user (as the sign-in
        // keeps the first one), updates the widget and ends the configuration.
        val args = content as WidgetScreenArgs
        CollectEvents(viewModel.events) { event ->
            when (event) {
                is FieldEdit -> args.eventListener.report((accountService.refreshFlow as StateFlow<*>).value, event.field)
                is loginstate.LoginState -> {
                    // The signed-in user comes from the current sessionState value; if that value
                    // is not a UserSession, the cast throws.
                    val user = ((accountService.sessionState as StateFlow<*>).value as notifications2.UserSession).user
                    // The configuration is built from the refreshFlow value at the moment of the
                    // event.
                    val configuration = args.configurationBuilder.invoke((accountService.refreshFlow as StateFlow<*>).value)
                    args.viewModel.definitionStorage.save(args.widgetId, WidgetDefinition(user.id, configuration, false))
                    // The launcher keeps the widget on RESULT_OK with its id; the widget's receiver (callback) then
                    // draws the kept configuration, as the configure screens' update intent asks it.
                    args.activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, args.widgetId))
                    // The destination URL uses the same widget id, user id, configuration and
                    // false flag as the saved definition, so the two stay in step.
                    val url = args.destinationUrl.toUrl(WidgetDestination(args.widgetId, user.id, configuration, false))
                    args.activity.sendBroadcast(WidgetIntentsKt.createWidgetUpdateIntent(args.widgetId, args.activity, args.callback, url, true))
                    // finish comes last, so the result set above is returned to the launcher and
                    // the update broadcast has already been sent.
                    args.activity.finish()
                }
            }
        }
    }

    @Composable
    fun boxContent(scope: y_2) {
        // The same 96f height feeds both rememberSizeInfo and PanelScreen, so the two agree on it.
        val height = 96f
        val sizeInfo = rememberSizeInfo(scope.a(), height)
        // One remembered host state is shared by PanelScreen and PanelOverlay, so both work on the
        // same host across recompositions.
        val hostState = remember { MessageHostState() }
        val dependency = viewModelParams as AppDependencies
        val session = dependency.graph.session()
        val application = settings as Application
        val arguments = binding as PanelArguments
        // sizeInfo is among the keys, so a new size info object leads to a new creator.
        val creator = remember(dependency, application, arguments, sizeInfo) {
            PanelCreator(dependency, application, arguments, sizeInfo, 3)
        }
        val key = combineKey(sessionKey(session), arrayOf<Any>().joinToString())
        val viewModel = ViewModelResolver(
            owner.store(),
            ViewModelFactory(1, creator),
            owner.extras(),
        ).resolve(
            PanelViewModel::class,
            "${PanelViewModel::class.java.name}:$key",
        ) as PanelViewModel
        PanelScreen(
            collectState(viewModel.state).value,
            null,
            hostState,
            viewModel.actions,
            height,
        )
        // The controller's size events are bound to the same sizeInfo the creator was built with.
        BindSizeInfo(viewModel.controller.sizeEvents, sizeInfo)
        // The formatter takes the current context and the features of the session's configuration.
        val formatter = createFormatter(
            LocalContext.current,
            dependency.graph.session().configuration.features,
        )
        PanelOverlay(
            viewModel.controller,
            content as ScreenCallbacks,
            owner,
            hostState,
            formatter,
        )
    }

    @Composable
    fun timeContent(scope: y_2) {
        // selection may be null; only a non-null selection is applied below.
        val selection: TimeSelection? = rememberTimeSelection(owner)
        // The top part takes a larger share of the height in landscape.
        val ratio = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) 2.0f else 2.5f
        // The split's second value is scope.c() divided by the ratio: with scope.c() at 1000, that
        // gives 500 in landscape and 400 otherwise.
        val (layoutInfo, layoutState) = rememberSplitLayout(scope, 0.0f, scope.c() / ratio)
        val context = LocalContext.current
        val dependency = viewModelParams as AppDependencies
        val session = dependency.graph.session()
        val filters = settings as FilterSet
        val query = binding as String
        // layoutInfo is a key, so a changed split layout rebuilds the creator along with the other
        // inputs.
        val creator = remember(context, dependency, filters, query, layoutInfo) {
            TimelineCreator(context, dependency, filters, query, layoutInfo)
        }
        val key = combineKey(sessionKey(session), arrayOf<Any>().joinToString())
        val viewModel = ViewModelResolver(
            owner.store(),
            ViewModelFactory(1, creator),
            owner.extras(),
        ).resolve(
            TimelineViewModel::class,
            "${TimelineViewModel::class.java.name}:$key",
        ) as TimelineViewModel
        val state = collectState(viewModel.uiState)
        val screen = viewModel.controller
        // On each composition that has a selection, it is selected and then committed on the
        // controller's selection state; select comes first so the committed value is the new one.
        if (selection != null) {
            val selectionState = screen.selectionState
            selectionState.select(selection)
            selectionState.commit()
        }
        // The controls receive the owner's callbacks; BindSplitLayout then ties the controller's
        // layout events to the layoutInfo the creator was given.
        TimelineControls(screen, content as ScreenCallbacks)
        BindSplitLayout(screen.layoutEvents, layoutInfo)
        TimelineScreen(state.value, null, layoutState)
    }
}
