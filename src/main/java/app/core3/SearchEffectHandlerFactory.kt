@file:JvmName("SearchEffectHandlerFactory")

package app.core3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.ui.compose3.SearchEffectHandler
import app.userconfig.UserConfig
import kotlinx.coroutines.CoroutineScope
import routing.AppRouter

/**
 * [SearchEffectHandler] as the Kotlin callers build it, with named arguments, handed back as the
 * suspending one-argument function it is (its invoke takes the event and the continuation). The
 * trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
@Suppress("UNCHECKED_CAST")
fun SearchEffectHandler(
    context: Context,
    router: AppRouter,
    userConfig: UserConfig,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): suspend (Any?) -> Any? =
    SearchEffectHandler(context, router, userConfig, snackbarHostState, scope, null) as suspend (Any?) -> Any?
