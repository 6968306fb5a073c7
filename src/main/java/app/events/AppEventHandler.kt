package app.events

import android.content.Context
import app.browser.CustomTabsLauncher
import app.webview3.ExternalDestination
import app.webview3.InternalDestination
import app.webview3.NavigationTarget
import routing.AppRouter
import kotlin.coroutines.Continuation

/**
 * Handles the web view's navigation events (app.core3.NavHostUtils.AppNavHost collects WebViewFeature.dispatcher,
 * where the web view's deep links arrive resolved by DestinationResolver): an app link is opened by [appNavigation],
 * a link out of the app in a browser tab from [context], as deeplink.ChannelActionCoroutine opens each kind.
 */
class AppEventHandler(
    private val appNavigation: AppRouter,
    private val context: Context,
) : suspend (Any?) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(appNavigation: AppRouter, context: Context, completion: Continuation<*>?) : this(appNavigation, context)

    override suspend fun invoke(event: Any?) {
        when (val target = event as NavigationTarget) {
            is InternalDestination -> appNavigation.onUrl(target.url, null)
            is ExternalDestination -> CustomTabsLauncher.open(CustomTabsLauncher(context), target.url)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
