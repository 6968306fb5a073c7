/*
 * Registers the login route in a navigation graph and renders it. The route's content resolves the
 * dependency container and three session singletons, and LoginRoute forwards them unchanged to
 * LoginScreen. LoginScreen wraps a supplier built from those inputs in LoginViewModelFactory and
 * fetches a RefreshWidgetContinuation from the back stack entry's store, so the model lives as
 * long as that entry stays on the stack. It then styles the system bars and emits the version info
 * and QR login screens, both fed from that model. buildLoginState separately maps the container's
 * groups into an AuthDependencies.
 */
package app.login

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.core3.CameraAppUtils
import app.core3.LoginScreens
import app.core3.WindowUtils
import app.di.AppDependencies
import app.login2.UserLoginDestination
import app.login2.UserLoginRoute
import app.navigation.composable

/**
 * Build dependencies for authentication
 */
internal fun buildLoginState(
    di: AppDependencies
): AuthDependencies {
    // Each field is read from the container's networking, user or misc group, and the function
    // does no other work.
    return AuthDependencies(
        client = di.networking.httpClient,
        authClient = di.networking.oAuthTokenClient,
        eventRepository = di.misc.eventRepository,
        tokenRefresher = di.networking.tokenRefresher,
        dataStoreManager = di.user.dataStoreManager,
        historyGateway = di.misc.historyGateway
    )
}

/**
 * Pure Compose Login screen
 */
@Composable
fun LoginScreen(
    dependencyContainer: AppDependencies,
    navBackStackEntry: NavBackStackEntry,
    destination: UserLoginDestination,
    isDarkTheme: Boolean,
    screenToTokenSession: ScreenToTokenSession,
    customizationFeed: ProfileSession,
    descriptorIndex: ServiceSession,
    eventGateway: SmsViewModel?,
    navigationUserLogin: AuthNavigator
) {
    // Get Activity context for window and ViewModels
    val activity = LocalContext.current as ComponentActivity
    // Both casts throw ClassCastException if the composition is not hosted in a ComponentActivity
    // or the application context is not an Application, so this screen needs an activity-backed
    // host.
    val application = activity.applicationContext as Application
    
    // Create ViewModel Factory
    val glassesViewModelFactory = remember(dependencyContainer, application, destination, isDarkTheme, screenToTokenSession, customizationFeed, descriptorIndex) {
        // Remembered against every input it captures, so a new supplier is built only when one of
        // them changes; even then the provider returns a model already stored under the key and
        // does not invoke the new supplier.
        ServiceOwner(
            dependencyContainer = dependencyContainer,
            application = application,
            destination = destination,
            isDarkTheme = isDarkTheme,
            screenToTokenSession = screenToTokenSession,
            customizationFeed = customizationFeed,
            descriptorIndex = descriptorIndex
        )
    }
    
    // Factory handing out the ViewModel built above
    val factory = LoginViewModelFactory(
        kind = 0,
        supplier = glassesViewModelFactory
    )
    
    // Get ViewModel from the back stack entry's store under the default key
    val sink = navBackStackEntry.viewModelStore
    val creationExtras = navBackStackEntry.defaultViewModelCreationExtras
    // The provider is rebuilt on each composition but only reads and writes the entry's store, and
    // the factory runs only when nothing is stored under the key below.
    val viewModelProvider = ViewModelProvider(
        sink,
        factory,
        creationExtras
    )
    val viewModelClass = RefreshWidgetContinuation::class
    // qualifiedName is null for local and anonymous classes, and it forms the store key, so
    // RefreshWidgetContinuation must stay a named class.
    val canonicalName = viewModelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key matches the one ViewModelProvider.get(Class) builds by default, so any default-key
    // lookup of this class in the same entry's store gets this same instance.
    val viewModel: RefreshWidgetContinuation = viewModelProvider.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
        viewModelClass
    )
    
    // Apply system bar styles
    WindowUtils.applySystemBarStyles(
        activity,
        isSystemInDarkTheme(),
        Color.Transparent.value.toLong(),
        Color.Transparent.value.toLong()
    )
    
    // The version info screen is emitted before the QR login screen, and both read state from the
    // same model instance.
    LoginScreens.VersionInfoScreen(viewModel.loginState)
    
    // QR Code login screen
    val onNavigateToQrScanner = remember(navigationUserLogin) {
        // Remembered per navigator, so the callback handed to the QR screen stays one object
        // across recompositions until navigationUserLogin changes.
        navigationUserLogin::navigateToQRCodeScanner
    }
    
    LoginScreens.QrLoginScreen(
        qrCodeState = viewModel.qrSession,
        voiceState = viewModel.voiceState,
        eventGateway = eventGateway,
        onNavigateToQrScanner = onNavigateToQrScanner
    )
}

/**
 * Login route content, forwarding to the Login screen
 */
@Composable
private fun LoginRoute(
    dependencyContainer: AppDependencies,
    navBackStackEntry: NavBackStackEntry,
    destination: UserLoginDestination,
    isDarkTheme: Boolean,
    eventGateway: SmsViewModel?,
    screenToTokenSession: ScreenToTokenSession,
    customizationFeed: ProfileSession,
    descriptorIndex: ServiceSession,
    navigationUserLogin: AuthNavigator
) {
    // Arguments are passed by name, which keeps them aligned even though eventGateway sits earlier
    // here than in LoginScreen's signature.
    LoginScreen(
        dependencyContainer = dependencyContainer,
        navBackStackEntry = navBackStackEntry,
        destination = destination,
        isDarkTheme = isDarkTheme,
        screenToTokenSession = screenToTokenSession,
        customizationFeed = customizationFeed,
        descriptorIndex = descriptorIndex,
        eventGateway = eventGateway,
        navigationUserLogin = navigationUserLogin
    )
}

/**
 * Registers the Login screen in the navigation graph
 */
fun NavGraphBuilder.addLoginScreen(
    isDarkTheme: Boolean,
    eventGateway: SmsViewModel?,
    navigationUserLogin: AuthNavigator
) {
    // The content lambda gets the back stack entry and the typed destination for this route, and
    // everything below is resolved inside it on composition.
    composable(UserLoginRoute) { navBackStackEntry, destination: UserLoginDestination ->
        // Get application context
        val context = LocalContext.current
        // The container is looked up from the Application on each composition, and the cast throws
        // if the application context is not an Application.
        val application = context.applicationContext as Application
        
        // Get dependency container
        val dependencyContainer = CameraAppUtils.getDependencyContainer(application)
        
        // Keyless remember reads each INSTANCE once and keeps it for as long as this route's
        // content stays in composition.
        val screenToTokenSession = remember { HttpTokenSessionFactory.INSTANCE }
        val customizationFeed = remember { ProfileSessionFactory.INSTANCE }
        val descriptorIndex = remember { ServiceSessionFactory.INSTANCE }
        
        // Call extracted Login screen function
        LoginRoute(
            dependencyContainer = dependencyContainer,
            navBackStackEntry = navBackStackEntry,
            destination = destination,
            isDarkTheme = isDarkTheme,
            eventGateway = eventGateway,
            screenToTokenSession = screenToTokenSession,
            customizationFeed = customizationFeed,
            descriptorIndex = descriptorIndex,
            navigationUserLogin = navigationUserLogin
        )
    }
}

/** The name Java callers use for [addLoginScreen]. */
fun addLoginRoute(
    builder: NavGraphBuilder,
    isDarkTheme: Boolean,
    eventGateway: SmsViewModel?,
    navigationUserLogin: AuthNavigator
) = builder.addLoginScreen(isDarkTheme, eventGateway, navigationUserLogin)

/** The name Java callers use for [LoginRoute]. */
@Composable
fun LoginScreenContent(
    dependencyContainer: AppDependencies,
    navBackStackEntry: NavBackStackEntry,
    destination: UserLoginDestination,
    isDarkTheme: Boolean,
    eventGateway: SmsViewModel?,
    screenToTokenSession: ScreenToTokenSession,
    customizationFeed: ProfileSession,
    descriptorIndex: ServiceSession,
    navigationUserLogin: AuthNavigator
) = LoginRoute(
    dependencyContainer = dependencyContainer,
    navBackStackEntry = navBackStackEntry,
    destination = destination,
    isDarkTheme = isDarkTheme,
    eventGateway = eventGateway,
    screenToTokenSession = screenToTokenSession,
    customizationFeed = customizationFeed,
    descriptorIndex = descriptorIndex,
    navigationUserLogin = navigationUserLogin
)
