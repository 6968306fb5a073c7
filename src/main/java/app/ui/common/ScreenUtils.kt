/*
 * Hosts Compose screens backed by view models, and adds View fade helpers and comparison
 * utilities. composeWithDependency registers the saved-view edition route, and that route's
 * content calls pageWithViewModelWithOwnerAndParam. That function and pageWithViewModel each fetch
 * or create a view model in a ViewModelStore, keyed by class name plus a session hash, and pass it
 * to renderPage. renderPage collects the holder's uiState, attaches a remembered
 * SnackbarHostState, and passes the detail host, handler and an item callback to Container. The
 * fade helpers set up a ViewPropertyAnimator toward alpha 1 or 0, and the AndShow/AndHide variants
 * hand it to ViewAnimations.
 */
package app.ui.common

import android.app.Application
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import animation.AnimationDuration
import animator.ViewAnimations
import container.Container
import app.events5.DetailHost
import app.session2.AppDependency
import app.ui.phonedialog.DependencyContext
import monitors.MonitorsWelbeFenViewModel
import navigation.addNavDestination
import rpc.handler.RequestHandler
import monitor.savedview.edition.MonitorSavedViewEditionDestination
import monitor.savedview.edition.MonitorSavedViewEditionWidgetRoute
import app.compose.ui.WelbeFenWidgetViewModel
import app.coroutines3.StateHolder
import uistate.snackbarHost
import utils.combinedHash
import app.login.LoginViewModelFactory
import app.wrapper.Wrapper
import app.velritra.SavedViewRepository

/**
 * Being lateinit, reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var sharedInstance: B.f_2

@Composable
fun renderPage(
    stateHolder: StateHolder,
    title: String?,
    requestHandler: RequestHandler,
    content: (Any?, String?) -> Unit
) {
    // collectAsState makes renderPage recompose on each new uiState value, and the delegate reads
    // the latest one.
    val uiState by stateHolder.uiState.collectAsState()
    // remember keeps a single SnackbarHostState across recompositions, so snackbars shown through
    // it survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    uiState.snackbarHost(null, snackbarHostState)
    // The cast throws ClassCastException if the holder's detailHost is not a DetailHost.
    val detailHost = stateHolder.detailHost as DetailHost
    val handler = requestHandler.handler
    // The wrapper is rebuilt only when content or title changes. It binds the page title as the
    // second argument, so every item Container reports reaches content with that title.
    val onItem = remember(content, title) { { item: Any? -> content(item, title) } }
    detailHost.Container(snackbarHostState, handler, onItem)
}

@Composable
fun ViewModelStoreOwner.pageWithViewModel(
    appDependency: AppDependency,
    requestHandler: Wrapper
) {
    // The cast throws if the application context is not an Application.
    val application = LocalContext.current.applicationContext as Application
    val uuid = appDependency.session.uuid
    // The creation lambda runs only when the store has no model under the key. remember rebuilds
    // it only when appDependency or application changes.
    val createViewModel = remember(appDependency, application) {
        { MonitorsWelbeFenViewModel(application, appDependency.traceFeature, appDependency.session.outage, appDependency.session.homeStorage, SavedViewRepository(appDependency.session.userHttpClient)) }
    }
    // The view model key is scoped to the current session
    val uuidHash = "${uuid.combinedHash()}${emptyArray<Any>().joinToString()}"
    // get returns any model already stored under the class name, a colon and the uuid hash, and
    // calls the factory only on a miss. Recompositions therefore reuse one model, and a different
    // session uuid gets its own.
    val factory = LoginViewModelFactory(0, createViewModel)
    val viewModel = ViewModelProvider.create(
        viewModelStore,
        factory,
        if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras else CreationExtras.Empty
    ).get("${MonitorsWelbeFenViewModel::class.java.name}:$uuidHash", MonitorsWelbeFenViewModel::class)
    // This is a no-op item callback, so this page ignores selected items.
    val content = remember { { _: Any?, _: String? -> } }
    renderPage(
        viewModel,
        appDependency.session.title,
        requestHandler,
        content
    )
}

@Composable
fun pageWithViewModelWithOwnerAndParam(
    appResponse: MonitorSavedViewEditionDestination,
    owner: NavBackStackEntry,
    appDependency: AppDependency,
    requestHandler: RequestHandler
) {
    val application = LocalContext.current.applicationContext as Application
    val uuid = appDependency.session.uuid
    // This is keyed on appResponse, but a model already stored under the same key is returned
    // unchanged. A new selected value therefore only matters when the model is first created in
    // this entry's store.
    val createViewModel = remember(application, appDependency, appResponse) {
        { WelbeFenWidgetViewModel(application, appDependency.tracingFeature, appDependency.session.outage, SavedViewRepository(appDependency.session.userHttpClient), appResponse.selected) }
    }
    // The view model key is scoped to the current session
    val uuidHash = "${uuid.combinedHash()}${emptyArray<Any>().joinToString()}"
    val factory = LoginViewModelFactory(0, createViewModel)
    // The store belongs to the back stack entry, so the model lives while that destination stays
    // on the back stack.
    val viewModel = ViewModelProvider.create(
        owner.viewModelStore,
        factory,
        owner.defaultViewModelCreationExtras
    ).get("${WelbeFenWidgetViewModel::class.java.name}:$uuidHash", WelbeFenWidgetViewModel::class)
    // Each selected item is forwarded with the page title to onItemSelected.
    val content = remember(requestHandler) {
        { item: Any?, title: String? -> requestHandler.onItemSelected(item, title) }
    }
    renderPage(
        viewModel,
        appDependency.session.title,
        requestHandler,
        content
    )
}

/**
 * null sorts before any value. For example, compareNullable(null, 3) is -1, compareNullable(3,
 * null) is 1, and two nulls give 0.
 */
fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int = when {
    // The identity check settles both-null and same-instance cases without calling compareTo.
    a === b -> 0
    a == null -> -1
    b == null -> 1
    else -> a.compareTo(b)
}

/**
 * The starting alpha is optional, and the animator is set up to target 1.0 before it is returned.
 */
fun View.fadeIn(
    animationDuration: AnimationDuration = AnimationDuration.Short,
    alpha: Float? = null
): ViewPropertyAnimator {
    // A given alpha is applied before animate(). Passing 0f, for example, fades in from fully
    // transparent, while null keeps the view's current alpha.
    alpha?.let { this.alpha = alpha }
    val animator = this.animate()
    ViewAnimations.configure(
        animator,
        context,
        1.0f,
        animationDuration
    )
    return animator
}

/**
 * fadeIn in the form its Java callers use: defaults is the mask of arguments left at their
 * defaults (1: animationDuration, 4: alpha), as the built ScreenUtilsKt reads it. A null or
 * defaulted duration is Short.
 */
fun fadeIn(view: View, animationDuration: AnimationDuration?, alpha: Float?, defaults: Int): ViewPropertyAnimator =
    view.fadeIn(
        if (defaults and 1 != 0 || animationDuration == null) AnimationDuration.Short else animationDuration,
        if (defaults and 4 != 0) null else alpha
    )

fun View.fadeInAndShow(animationDuration: AnimationDuration) {
    // This resolves to the View extension with this as receiver, leaving alpha null so the fade
    // starts from the current alpha.
    ViewAnimations.startAndShow(fadeIn(animationDuration), this)
}

fun View.fadeOut(
    animationDuration: AnimationDuration = AnimationDuration.Short
): ViewPropertyAnimator {
    // The animator is set up to target 0.0 with the given duration and returned for the caller to
    // use.
    val animator = this.animate()
    ViewAnimations.configure(
        animator,
        context,
        0.0f,
        animationDuration
    )
    return animator
}

/**
 * fadeOut in the form its Java callers use: defaults is the mask of arguments left at their
 * defaults (1: animationDuration); a null or defaulted duration is Short.
 */
fun fadeOut(view: View, animationDuration: AnimationDuration?, defaults: Int): ViewPropertyAnimator =
    view.fadeOut(if (defaults and 1 != 0 || animationDuration == null) AnimationDuration.Short else animationDuration)

fun View.fadeOutAndHide(animationDuration: AnimationDuration) {
    // The fade-out animator is handed to ViewAnimations.startAndHide together with this view.
    ViewAnimations.startAndHide(fadeOut(animationDuration), this)
}

fun <T : Comparable<T>> max(a: T, b: T): T {
    // On a tie a is returned, because >= holds for equal values, so max(2, 2) yields the first
    // argument.
    return if (a >= b) a else b
}

fun <T : Comparable<T>> min(a: T, b: T): T {
    // Ties also return a, because <= holds for equal values.
    return if (a <= b) a else b
}

/**
 * Java callers see this function as addScreens.
 */
@JvmName("addScreens")
fun NavGraphBuilder.composeWithDependency(
    dependency: DependencyContext,
    requestHandler: RequestHandler
) {
    // Each time the route is shown, its destination and back stack entry build a page whose view
    // model is scoped to that entry.
    addNavDestination(MonitorSavedViewEditionWidgetRoute.INSTANCE) { appResponse: MonitorSavedViewEditionDestination, backStackEntry: NavBackStackEntry ->
        pageWithViewModelWithOwnerAndParam(appResponse, backStackEntry, dependency, requestHandler)
    }
}

/**
 * A screen's navigation handlers over the app router (NavigationBindings.createNavigationHandlers
 * under the name the screen contents call): navigate up, and a session failure opens the login.
 */
fun <T> navigatorOf(router: T): app.paging2.CoreScreenEventHandler
    where T : app.navigation6.NavigateUpHandler, T : app.login.AuthNavigator =
    app.paging2.CoreScreenEventHandler(
        { router.canNavigateUp() },
        { failure: Any? -> router.onFailure(failure as app.result.UserSessionFailure) }
    )

/** [pageWithViewModelWithOwnerAndParam] under the name the saved-view edition route's content restarts it by. */
@Composable
fun pageWithOwner(
    appResponse: MonitorSavedViewEditionDestination,
    owner: NavBackStackEntry,
    appDependency: AppDependency,
    requestHandler: RequestHandler
) = pageWithViewModelWithOwnerAndParam(appResponse, owner, appDependency, requestHandler)
