/*
 * Composes the content of one navigation destination, choosing it by `caseIndex`, and wraps such
 * content in a host frame through the companion's `render`. Most branches follow one path. They
 * read the session's current user, build an initializer, wrap it in `LambdaViewModelFactory`, and
 * fetch a ViewModel from the back stack entry's store under the class name plus a user scope key.
 * They then compose that ViewModel's effects before its screen, handing both `host`. Branches 5,
 * 7, 8, 11, 12 and the fallback pass the same entry, dependency and host to another route
 * composable. Branch 4 also tracks notification, contacts and audio permissions.
 */
package app.ui.routes

import android.app.Application
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.builders.ArgsViewModelInitializer
import app.callbacks.CreationCallbacks
import app.core3.UiHelpersKt
import app.phone.event.PhoneRegistrationViewModel
import app.phone.ui.SmsOnboardingComposables
import app.collection.CollectionEventHandler
import app.collection.CollectionScreen
import app.collection.CollectionViewModel
import app.contacts.ContactsPermissionCallback
import app.creators.ViewModelInitializer
import app.session2.AppDependency
import app.session2.Compose as UrlNavDestination
import app.detail.DetailEffects
import app.detail.DetailViewModel
import app.eventhandling.HandleViewModelEvents
import app.events.EventsEventHandler
import app.events.EventsNavigationCollector
import app.events.EventsViewModel
import app.events.common.CurrentRouteEvent
import app.favorites2.FavoritesViewModel
import app.favorites.FavoritesViewModelSupplier
import app.favorites.ui.FavoritesMessages
import app.launch.ContextLauncher
import app.media.MediaDefaults
import app.messages.MessageHostState
import app.navigation.HomeRoute
import app.navigation.isTopLevel
import app.notifications.args.NotificationSettingsArgs
import app.notifications.callbacks.SettingsCallback
import app.notifications.channels.NotificationCallbacks
import app.notifications.defaults.NotificationChannels
import app.incident.format.NotificationSettingsViewModel
import app.notifications.ui.NotificationSettingsEffects
import app.oncall.page.HomeEventSource
import app.oncall.page.HomeScreen
import app.home6.HomeViewModel
import app.oncall.page.ui.HomeEffects
import app.oncall7.ScreenContentLambda
import app.overview.OverviewViewModel
import app.overview.ui.OverviewEffects
import app.product.Product
import app.routes.support.ChannelSyncEffect
import app.routes.support.DependencyViewModelInitializer
import routing.AppRouter
import androidx.navigation.NavBackStackEntry as ComponentStateProvider
import app.settings.ui.SettingsPaneContent
import app.status.StatusViewModel
import app.status.ui.StatusEffects
import app.ui.ChannelStateEffect
import app.ui.CollectEffect
import app.ui.DefaultRoute
import app.core3.DetailScreen
import app.favorites2.FavoritesScreen
import app.ui.HomeSectionRoute
import app.ui.NotificationSettingsScreen
import app.ui.OverviewScreen
import app.ui.StatusScreen
import app.ui.ViewModelScreen
import app.ui.channelSoundUri
import app.ui.hasProduct
import app.ui.isChannelEnabled
import app.ui.isNotificationsGloballyEnabled
import app.ui.navActionsOf
import app.ui.userScopeKey
import app.viewmodel.LambdaViewModelFactory
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import dagger.hilt.android.lifecycle.withCreationCallback
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One route body bound to a back stack entry (`storeOwner`, whose ViewModel store holds the
 * screen's ViewModels), the router `host`, and a fixed `caseIndex`. Because the index never
 * changes for an instance, each instance always composes the same branch, so its composition slots
 * stay stable.
 */
class RouteContent(
    val storeOwner: ComponentStateProvider,
    val host: AppRouter,
    val caseIndex: Int,
) : compose.ComposableFunction1(), @Composable (AppDependency) -> Unit {

    /**
     * The opt-in covers the accompanist permission state APIs used by branch 4.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun invoke(appDependency: AppDependency) {
        // Any index not matched below, including a negative one, falls through to `DefaultRoute`.
        when (caseIndex) {
            0 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                // The launcher is created anew on each composition, using the composition's
                // current context.
                val launcher = ContextLauncher(LocalContext.current)
                val user = appDependency.session.currentUser()
                // Keyed on application and dependency, so recomposition reuses the same
                // initializer until one of them changes.
                val initializer = remember(application, appDependency) {
                    ViewModelInitializer(application, appDependency, 1)
                }
                // With no keys, `joinToString()` yields an empty string, so the scope key is
                // exactly `userScopeKey(user)` and the store key reads "<DetailViewModel class
                // name>:<user scope>".
                val keys = arrayOf<Any?>()
                // ViewModels are scoped to the current user plus the given keys
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                // `get` returns the instance already stored under this key in the entry's store
                // and calls the factory only on the first request. Recompositions under the same
                // user therefore share one ViewModel, while another user's scope key gets its own
                // instance.
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${DetailViewModel::class.java.name}:$scopeKey", DetailViewModel::class)
                // Effects are composed before the screen, in the same order as the other branches.
                DetailEffects(viewModel.effects)
                DetailScreen(viewModel.actions, host, launcher)
            }

            1 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                val user = appDependency.session.currentUser()
                val initializer = remember(appDependency, application) {
                    ViewModelInitializer(appDependency, application, 2)
                }
                val keys = arrayOf<Any?>()
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${OverviewViewModel::class.java.name}:$scopeKey", OverviewViewModel::class)
                // Remembered so the message host survives recomposition. The same instance goes to
                // both the effects and the screen, so messages raised by effects appear in the
                // screen's host.
                val snackbarState = remember { MessageHostState() }
                // `collectAsState` subscribes to the state flow and recomposes this branch on each
                // new value, passing the current value to the effects.
                OverviewEffects(viewModel.uiState.collectAsState().value, null, snackbarState)
                OverviewScreen(viewModel.actions, host, snackbarState)
            }

            2 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                val user = appDependency.session.currentUser()
                val initializer = remember(appDependency, application) {
                    ViewModelInitializer(appDependency, application, 3)
                }
                val keys = arrayOf<Any?>()
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${EventsViewModel::class.java.name}:$scopeKey", EventsViewModel::class)
                // Navigation actions derived from the same router are handed to the event handler,
                // so ViewModel events can navigate.
                val navActions = navActionsOf(host)
                val eventHandler = remember { EventsEventHandler }
                HandleViewModelEvents(viewModel, navActions, onEvent = eventHandler)
                val events = viewModel.events
                // Rebuilt only when the router changes, so `CollectEffect` keeps one collector
                // across recompositions.
                val collector = remember(host) { EventsNavigationCollector(host, null) }
                CollectEffect(events, collector)
            }

            3 -> {
                val user = appDependency.session.currentUser()
                // The initializer takes no `Application` here, so it is keyed on the dependency
                // alone.
                val initializer = remember(appDependency) { DependencyViewModelInitializer(appDependency, 0) }
                val keys = arrayOf<Any?>()
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${StatusViewModel::class.java.name}:$scopeKey", StatusViewModel::class)
                StatusEffects(viewModel.uiState.collectAsState().value)
                StatusScreen(viewModel, host)
            }

            4 -> {
                // Collected so each lifecycle state change recomposes this branch and reaches
                // `ChannelStateEffect`.
                val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
                val context = LocalContext.current
                val application = context.applicationContext as Application
                // Both enabled flags are read from the system once, on first composition.
                // Afterwards they change only through writes to these states, which are handed to
                // `SettingsCallback` and `ChannelStateEffect`.
                val globalEnabledState = remember { mutableStateOf(isNotificationsGloballyEnabled(context)) }
                val channel = NotificationChannels.primary
                val channelEnabledState = remember { mutableStateOf(isChannelEnabled(context, channel.id)) }
                val session = appDependency.session
                // Decides below whether any settings arguments exist at all.
                val isOnCall = hasProduct(session.currentUser(), Product.OnCall)
                val globalEnabled = globalEnabledState.value
                val channelEnabled = channelEnabledState.value
                // Recomputed only when either enabled flag changes. For an on-call user whose
                // sound URI query is "a=1&title=Chime" with both flags on, the result is
                // args("Chime", true, true). For any other user it is null.
                val settingsArgs = remember(globalEnabled, channelEnabled) {
                    val isGlobalEnabled = globalEnabledState.value
                    val isChannelEnabledNow = channelEnabledState.value
                    val channelId = channel.id
                    val soundUri: Uri? = channelSoundUri(context, channelId)
                    val query = soundUri?.query
                    // Reads the "title" query parameter of the channel's sound URI
                    var soundTitle: String? = null
                    if (query != null) {
                        // Pairs without "=" never match and are skipped. An empty value such as
                        // "title=" yields "". Because of the break, the first "title" pair wins.
                        val matcher = Pattern.compile("([^&=]+)=([^&]*)").matcher(query)
                        while (matcher.find()) {
                            if (matcher.group(1) == "title") {
                                soundTitle = matcher.group(2)
                                break
                            }
                        }
                    }
                    NotificationSettingsArgs(soundTitle, isGlobalEnabled, isChannelEnabledNow).takeIf { isOnCall }
                }
                // The settings arguments join the scope key, so it becomes `userScopeKey(user)`
                // plus the args' `toString()`, or plus "null" for a user without on-call. Any
                // change that alters that string selects a different store entry, and so a fresh
                // ViewModel.
                val keys = arrayOf<Any?>(settingsArgs)
                ChannelStateEffect(context, lifecycleState.value, channelEnabledState)
                val user = session.currentUser()
                // Rebuilt whenever the args change, so the factory serving a new key is always
                // given the matching args.
                val initializer = remember(application, settingsArgs) {
                    ArgsViewModelInitializer(application, 26, settingsArgs)
                }
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get(
                        "${NotificationSettingsViewModel::class.java.name}:$scopeKey",
                        NotificationSettingsViewModel::class,
                    )
                val globalController = viewModel.channelController
                // Method references are remembered per controller, so the callbacks keep their
                // identity across recompositions.
                val onGlobalStateChange = remember(globalController) { globalController::setIsGlobalStateEnabled }
                val channelController = viewModel.channelController
                val onChannelStateChange = remember(channelController) { channelController::setChannelState }
                // `SettingsCallback` gets the global enabled state to write back to, together with
                // the ViewModel.
                val onSettingsResult = remember(viewModel) { SettingsCallback(globalEnabledState, 1, viewModel) }
                val callbacks = NotificationCallbacks(onGlobalStateChange, onChannelStateChange, onSettingsResult)
                val uiState = viewModel.uiState.collectAsState()
                val sdkInt = Build.VERSION.SDK_INT
                // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older
                // devices get no permission state. The branch is fixed for the process, so the
                // conditional `remember` inside it never shifts composition slots.
                val notificationPermission = if (sdkInt >= 33) {
                    rememberPermissionState("android.permission.POST_NOTIFICATIONS")
                } else {
                    null
                }
                val permissionStatus = notificationPermission?.status
                // On API 33 or higher, the answer is whether the permission is granted; a denial
                // gives false. Below that, it asks NotificationManager, and a missing service also
                // gives false.
                val notificationsAllowed = if (permissionStatus != null) {
                    permissionStatus == PermissionStatus.Granted
                } else {
                    ContextCompat.getSystemService(context, NotificationManager::class.java)
                        ?.areNotificationsEnabled() ?: false
                }
                val contactsPermissions = listOf(
                    "android.permission.READ_CONTACTS",
                    "android.permission.WRITE_CONTACTS",
                )
                val onContactsResult = remember(context) { ContactsPermissionCallback(context, 2) }
                // `onContactsResult` receives the outcome of a request for both contacts
                // permissions.
                val contactsPermissionState = rememberMultiplePermissionsState(contactsPermissions, onContactsResult)
                val mediaDefaults = MediaDefaults.instance
                // Reading audio files needs READ_MEDIA_AUDIO only from API 33 onward; older
                // versions request nothing here.
                val audioPermissions = if (sdkInt >= 33) {
                    listOf("android.permission.READ_MEDIA_AUDIO")
                } else {
                    emptyList()
                }
                // On API 32, for example, the list is empty, so the state is null and the callback
                // inside the else branch is never remembered.
                val audioPermissionState = if (audioPermissions == emptyList<String>()) {
                    null
                } else {
                    val onAudioResult = remember(viewModel, context) { SettingsCallback(viewModel, 2, context) }
                    rememberMultiplePermissionsState(audioPermissions, onAudioResult)
                }
                NotificationSettingsEffects(uiState.value)
                NotificationSettingsScreen(
                    viewModel,
                    host,
                    notificationPermission,
                    notificationsAllowed,
                    contactsPermissionState,
                    audioPermissionState,
                )
                // `ChannelSyncEffect` receives the notification callbacks and the context.
                val syncEffect = remember(callbacks, context) { ChannelSyncEffect(callbacks, context, 0) }
                // Keyed on the ViewModel: the effect runs on entry and on each ViewModel change,
                // disposing the previous run first.
                DisposableEffect(viewModel, syncEffect)
            }

            5 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                // Measures the available space and lays out the settings pane content built from
                // the entry, dependency, application and router.
                BoxWithConstraints(content = SettingsPaneContent(storeOwner, appDependency, application, host))
            }

            6 -> {
                val snackbarState = remember { MessageHostState() }
                val user = appDependency.session.currentUser()
                val keys = arrayOf<Any?>()
                // Remembered per dependency, so Hilt receives the same creation callback across
                // recompositions.
                val creationCallback = remember(appDependency) { CreationCallbacks(25, appDependency) }
                // Throws IllegalStateException with this message when no owner is provided in the
                // composition.
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val hiltFactory = createHiltViewModelFactory(owner)
                // Starts from the owner's default creation extras when it has any, and otherwise
                // from empty extras. In both cases the creation callback is attached so Hilt can
                // pass it when building the ViewModel.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
                } else {
                    CreationExtras.Empty.withCreationCallback(creationCallback)
                }
                // This instance lives in the composition-local owner's store, which may differ
                // from the back stack entry's store.
                val hiltViewModel = viewModel(PhoneRegistrationViewModel::class.java, owner, null, hiltFactory, extras)
                // A supplier that always returns the Hilt-built instance, so the entry's store
                // receives that same object rather than a new one.
                val supplier = remember(hiltViewModel) { { hiltViewModel } }
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, supplier)
                // Registers the instance in the entry's store under the user scope key. The
                // composables below take `hiltViewModel` itself.
                ViewModelProvider(storeOwner, factory)
                    .get("${PhoneRegistrationViewModel::class.java.name}:$scopeKey", PhoneRegistrationViewModel::class)
                val viewModel = hiltViewModel
                // The SMS onboarding (its route): the phone registration's effects, then its screen.
                UiHelpersKt.ErrorBannerSection(viewModel, host, currentComposer, 0)
                // The snackbar uses the message host remembered at the start of this branch.
                SmsOnboardingComposables.SmsOnboardingSnackbar(snackbarState, viewModel, currentComposer, 0)
            }

            7 -> {
                HomeRoute(storeOwner, appDependency, host)
            }

            8 -> {
                BoxWithConstraints(content = ScreenContentLambda(storeOwner, appDependency, host, 12))
            }

            9 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                val user = appDependency.session.currentUser()
                val initializer = remember(appDependency, application) {
                    ViewModelInitializer(appDependency, application, 6)
                }
                val keys = arrayOf<Any?>()
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${HomeViewModel::class.java.name}:$scopeKey", HomeViewModel::class)
                val snackbarState = remember { MessageHostState() }
                val uiState = viewModel.uiState.collectAsState()
                val router = host
                // With an empty back stack this is null, and no route event is sent.
                val currentEntry = router.backStack.lastOrNull()
                if (currentEntry != null && isTopLevel(currentEntry)) {
                    // tryEmit never suspends. It returns false and drops the event when the flow
                    // has no room. It runs once each time the top entry changes and meets the
                    // condition. The casts throw ClassCastException if the source or flow has
                    // another type.
                    LaunchedEffect(currentEntry) {
                        @Suppress("UNCHECKED_CAST")
                        ((viewModel.controller.source as HomeEventSource).events.flow as MutableSharedFlow<Any>)
                            .tryEmit(CurrentRouteEvent)
                    }
                }
                // The effects and the screen share one remembered message host, as in the other
                // branches.
                HomeEffects(uiState.value, null, snackbarState)
                // Actions and screen take the same router whose top entry was checked above.
                val navActions = navActionsOf(router)
                HomeScreen(viewModel.controller, router, navActions, snackbarState)
            }

            10 -> {
                val context = LocalContext.current
                val application = context.applicationContext as Application
                val user = appDependency.session.currentUser()
                val initializer = remember(appDependency, application) {
                    ViewModelInitializer(appDependency, application, 7)
                }
                val keys = arrayOf<Any?>()
                val scopeKey = userScopeKey(user) + keys.joinToString()
                val factory = LambdaViewModelFactory(1, initializer)
                val viewModel = ViewModelProvider(storeOwner, factory)
                    .get("${CollectionViewModel::class.java.name}:$scopeKey", CollectionViewModel::class)
                val navActions = navActionsOf(host)
                // The handler object is remembered, so `HandleViewModelEvents` sees the same
                // instance on every recomposition.
                val eventHandler = remember { CollectionEventHandler }
                HandleViewModelEvents(viewModel, navActions, onEvent = eventHandler)
                CollectionScreen(viewModel, host)
            }

            11 -> {
                HomeSectionRoute(storeOwner, appDependency, host)
            }

            12 -> {
                ViewModelScreen(storeOwner, appDependency, host)
            }

            else -> {
                DefaultRoute(storeOwner, appDependency, host)
            }
        }
    }

    /**
     * Entry point for callers that hold a Composer and its changed flags rather than composing
     * directly.
     */
    companion object {
        /**
         * A route's destination frame (UrlDestinations.UrlNavDestination: system bars, deep link, the
         * session's content) around [content], for callers that hold the composer (NavGraphComposable).
         */
        @JvmStatic
        fun render(
            host: app.session2.DatadogContext,
            entry: androidx.navigation.NavBackStackEntry,
            statusBarColor: Long,
            navigationBarColor: Long,
            content: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val body: @Composable (AppDependency) -> Unit = composableBody(content)
            // The frame hands the entry and both bar colors to `host.UrlNavDestination`, with the
            // cast body as its content.
            val frame: @Composable () -> Unit = {
                host.UrlNavDestination(entry, statusBarColor, navigationBarColor, body)
            }
            // Runs the frame with the caller's composer and changed flags, so the frame and body
            // compose into the caller's composition.
            @Suppress("UNCHECKED_CAST")
            (frame as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
        }

        /**
         * content as the composable function type it is, cast without Kotlin's check of a function's arity, which
         * a ComposableLambdaImpl (every arity at once) fails.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> composableBody(content: Any?): T = content as T
    }
}
