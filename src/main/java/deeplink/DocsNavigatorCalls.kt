package deeplink

import android.content.Intent
import com.datadog.url.Url
import notifications2.UserSession

/** Where an incoming link leads: inside the app or out to the browser. */
typealias Destination = NavigationDestination

/** An ACTION_VIEW intent for the url. */
fun DocsNavigator.toIntent(url: Url): Intent = DocsNavigator.toIntent(url)

/** Whether the url is a docs link that should open outside the app. */
fun DocsNavigator.isDocsLink(url: Url, userSession: UserSession?): Boolean = DocsNavigator.isDocsLink(url, userSession)
