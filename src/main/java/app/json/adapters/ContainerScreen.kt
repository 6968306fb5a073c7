/*
 * Shows the settings screen and channel content for the current session, and parses a
 * ContainerView from JSON. renderSession gets or creates a SessionViewModel keyed to the session
 * and renders SettingsScreen from its state. It then passes the view model's services to
 * renderContainer, which feeds the channel state to showContent and sends each event to
 * onChannelEvent. While the view model stays in composition, renderSession starts it once per
 * services holder and keeps the channel settings actions registered.
 */
package app.json.adapters

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.channels.ChannelSettingsActions
import app.di.AppComponent
import app.cache.WrapperAdapter as ServiceHolder
import app.json.models.ContainerView
import app.navigation6.OnAuthError
import routing.AppRouter
import app.session.SessionViewModel
import app.settings.SettingsScreen
import app.core.ServiceHolder as ChannelStore
import app.ui.appPackageInfo
import app.ui.appVersionCode
import app.common.sessionKey
import app.ui.showContent
import com.google.gson.JsonParseException
import session.JsonObject2
import v0.A8_2
import app.store.controller
import app.ui.routes.setChannelState
import app.ui.routes.setIsGlobalStateEnabled

@Composable
fun renderContainer(
    config: ServiceHolder,
    stateHolder: A8_2,
    stringsSource: OnAuthError,
    router: AppRouter
) {

    // The scope is cancelled when this composable leaves composition, so event handlers started in
    // it stop with the screen.
    val scope = rememberCoroutineScope()

    // The cast throws ClassCastException if the composition's context is not itself a
    // ComponentActivity, for example a wrapped context.
    val activity = LocalContext.current as ComponentActivity

    // config.service must be a ChannelStore, or this cast throws.
    val channelState = (config.service as ChannelStore).state

    // Each event is passed on together with everything onChannelEvent needs: the activity, holder,
    // scope, router and strings source.
    val onShow: suspend (Any) -> Unit = { event ->
        onChannelEvent(event, activity, config, scope, stateHolder, router, stringsSource)
    }

    showContent(channelState, onShow)
}

@Composable
fun renderSession(
    owner: ViewModelStoreOwner,
    deps: AppComponent,
    router: AppRouter
) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val session = deps.sessionManager.currentSession()

    // The lambda defers construction, so a SessionViewModel is only built when the store has none
    // under the key below.
    val createViewModel = { SessionViewModel(deps, application) }

    // The view model key is scoped to the current session.
    val key = sessionKey(session) + arrayOf<Any>().joinToString()

    // The factory ignores modelClass, so the unchecked cast only holds because the provider is
    // asked for SessionViewModel.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
    }

    val store = owner.viewModelStore
    // Owners with default creation extras pass them to the factory; any other owner gets
    // CreationExtras.Empty.
    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val provider = ViewModelProvider(store, factory, creationExtras)
    // The class name plus session key selects the instance, so a different session gets a
    // different key and a new view model in the same store.
    val viewModel = provider[SessionViewModel::class.java.name + ":" + key, SessionViewModel::class]

    val holder = viewModel.services

    // Setting changes go straight to the channel controller; the third callback does nothing.
    val actions = ChannelSettingsActions(
        (holder.service as ChannelStore).controller::setIsGlobalStateEnabled,
        (holder.service as ChannelStore).controller::setChannelState,
        {}
    )

    // remember keeps the same instance across recompositions, so renderContainer always gets the
    // same object.
    val snackbarHostState = remember { A8_2() }

    // collectAsState recomposes this function whenever the view model's state emits a new value.
    val uiState = viewModel.state.collectAsState().value
    val versionName = appPackageInfo(context).versionName ?: ""
    val versionCode = appVersionCode(context) ?: 0L

    SettingsScreen(uiState, versionName, versionCode) { target -> openTarget(context, target) }

    val stringsSource = deps.authErrorHandler()
    renderContainer(viewModel.services, snackbarHostState, stringsSource, router)

    // Keyed on the services holder, so start runs on first composition and again only if a
    // different holder appears.
    LaunchedEffect(holder) {
        viewModel.start(application)
    }

    // Registration is paired with unregistration on dispose, or when the view model changes.
    DisposableEffect(viewModel) {
        actions.register(context)
        onDispose { actions.unregister(context) }
    }
}


/**
 * Reads "id" as a string; IllegalStateException, NumberFormatException or NullPointerException
 * from the lookup or conversion is rethrown as JsonParseException with the original cause.
 */
@Throws(JsonParseException::class)
fun parseContainerView(json: JsonObject2): ContainerView {
    val id: String
    try {
        val jSONObject = json.get("id")
        id = jSONObject.asString
        return ContainerView(id)
    } catch (illegalStateException: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type ContainerView", illegalStateException)
    } catch (numberFormatException: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type ContainerView", numberFormatException)
    } catch (nullPointerException: NullPointerException) {
        throw JsonParseException("Unable to parse json into type ContainerView", nullPointerException)
    }
}
