package services

import app.di.AppDependencies

/** The app's dependency groups (App builds them) as the session hooks read them. */
typealias AppServices = AppDependencies

/** Up to four services of one group, in the order the session hooks read them. */
class ServiceGroup(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

/** The monitoring (misc group: the SDK setup) and the signed-in accounts (misc group: the user history). */
val AppServices.accounts: ServiceGroup
    get() = ServiceGroup(misc.context, null, misc.autoMetadata, null)

/** The tokens by user (user group: the user-scoped token store) and the users' session store (user group). */
val AppServices.auth: ServiceGroup
    get() = ServiceGroup(null, user.graphModel, null, user.pageLoader)

/** The server API a sign-out goes to (networking group: the OAuth token client). */
val AppServices.remote: ServiceGroup
    get() = ServiceGroup(null, networking.quaternary, null, null)
