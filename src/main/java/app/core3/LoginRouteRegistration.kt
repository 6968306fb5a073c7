package app.core3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import app.navigation3.NavigationUtils
import app.navigation4.UrlTemplate

/**
 * Registers [content] under the URL destination [route], as LoginComposables.setLoginContent adds
 * the organisation switch screen: NavigationUtils.addNavDestination, the form whose content is a
 * ComposableLambda over a five-argument destination body.
 */
internal fun NavGraphBuilder.composable(route: UrlTemplate, content: ComposableLambda) =
    with(NavigationUtils) { addNavDestination(route, content) }
