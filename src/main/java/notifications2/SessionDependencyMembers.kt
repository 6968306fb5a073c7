package notifications2

import app.dependency.AppDependencySession
import app.home6.HomeEntryRepository
import app.state3.StateHolder
import io.ktor.client.HttpClient

/** The session's home storage under the name the cleanup job reads. */
val AppDependencySession.homeEntries: HomeEntryRepository
    get() = homeStorage

/** The session's search-recent storage under the name the cleanup job reads. */
val AppDependencySession.stateHolder: StateHolder
    get() = searchRecentStorage

/** The signed-in user's session under the name the cleanup job reads. */
val AppDependencySession.identity: UserSession
    get() = userSession

/** The user's HTTP client, which the cleanup job hands to its API client. */
val AppDependencySession.apiContext: HttpClient
    get() = userHttpClient
