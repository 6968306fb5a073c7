/*
 * Builds a starred-items screen from a view model tied to the current user session, and provides
 * helpers for share settings, night-mode detection and turning background colour variants into
 * ARGB ints. The screen gets its view model from the owner's store under a key that includes a
 * session hash. It collects the view model's state and passes its paging data, a remembered list
 * state and navigation handlers built from the router to the container. The wrappers at the end
 * expose each function under a second name for Java callers.
 */
@file:JvmName("ComposeHelpers2")
package app.core3

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions2.StarredItemsViewModel
import app.container.ContainerContent
import app.dependency.AppDependencySession
import wireframe.ErrorFactory
import app.login.LoginViewModelFactory
import routing.AppRouter
import app.share.ValueWriter
import app.session2.AppDependency
import app.selection3.StaticUiState
import graphics.color.BackgroundColor
import graphics.color.ColorName
import graphics.color.ColorRole
import graphics.color.ColorResolver
import graphics.color.ComposeColor
import graphics.color.ColorSpec
import graphics.color.ArgbColor as GradientColor
import graphics.color.LongColor
import graphics.color.StringColor
import v0.A8_2
import app.restrictions.ChannelType

@Composable
fun createViewModelScreen(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) {
    val application = LocalContext.current.applicationContext as Application
    val userSession = dependency.session.getUserSession()

    val factory = { StarredItemsViewModel(dependency, application) }

    // The key joins a hash of the user session with an empty argument list, which joins to an
    // empty string, so a different session hash gives a different store key and a separate view
    // model instance.
    val sessionKey = AppDependencySession.formatKey(
        AndroidContextUtils.combinedHash(userSession),
        arrayOf<Any>().joinToString()
    )

    val defaultFactory = LoginViewModelFactory(1, factory)
    // Owners that supply default creation extras pass them on; any other owner gets empty extras.
    val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    // The class name prefixes the key, so asking again with the same session key returns the
    // cached instance and does not call factory again.
    val viewModel = ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)[
        "${StarredItemsViewModel::class.java.name}:$sessionKey",
        StarredItemsViewModel::class
    ]

    val state by viewModel.state.collectAsState()

    // remember keeps one list state across recompositions, so StaticUiState and ContainerContent
    // work on the same instance.
    val listState: A8_2 = remember { ErrorFactory.create() }

    StaticUiState(state, null, listState)

    val navHandlers = NavigationBindings.createNavigationHandlers(router)
    ContainerContent(
        containerState = viewModel.pagingData,
        listState = listState,
        navigationHandlers = navHandlers,
        onEvent = {},
    )
}

fun createShareConfig(context: Context, featureFlags: Set<*>): ValueWriter {
    // External sharing stays enabled unless the set contains DisableExternalSharing, so an empty
    // set enables it.
    return ValueWriter(context, !featureFlags.contains(ChannelType.DisableExternalSharing))
}

fun Context.isNightMode(): Boolean {
    // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
    // both give false.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
}

fun BackgroundColor.toArgbColor(context: Context): Int {
    val isDark = context.isNightMode()
    // Named, gradient and role colours resolve against the current night mode. LongColor keeps
    // only the low 32 bits as ARGB, so 0x1FF000000 becomes 0xFF000000, opaque black.
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    return when (this) {
        is ColorSpec -> Color.valueOf(0).toArgb()
        is ComposeColor -> androidx.compose.ui.graphics.Color(this.value.toULong()).toArgb()
        is ColorName -> androidx.compose.ui.graphics.Color(ColorResolver.colorFor(this, isDark).toULong()).toArgb()
        is GradientColor -> androidx.compose.ui.graphics.Color(ColorResolver.colorFor(this, isDark).toULong()).toArgb()
        is ColorRole -> androidx.compose.ui.graphics.Color(color(isDark).toULong()).toArgb()
        is LongColor -> Color.valueOf(this.value.toInt()).toArgb()
        is StringColor -> Color.parseColor(this.value)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The name Java callers use for [createViewModelScreen]. */
@Composable
fun Screen(owner: ViewModelStoreOwner, dependency: AppDependency, router: AppRouter) =
    createViewModelScreen(owner, dependency, router)

/** The name Java callers use for [createShareConfig]. */
fun createWriter(context: Context, featureFlags: Set<*>): ValueWriter = createShareConfig(context, featureFlags)

/** The name Java callers use for [isNightMode]. */
fun isDarkTheme(context: Context): Boolean = context.isNightMode()

/** The name Java callers use for [toArgbColor]. */
fun resolveColor(color: BackgroundColor, context: Context): Int = color.toArgbColor(context)
