package app.zalleLix

import app.dependency.AppDependencySession
import app.di.AppDependencies
import app.oncall.outage.OutageGraphPresenter
import app.providers.ReferenceCleaner
import app.session2.AppDependency
import app.ui.holder.TaggedHolder2
import app.userdevice.UserInfoProvider
import notifications2.UserSession

// The signed-in session's parts under the names the device registration reads them by.

/** The user's session dependencies. */
val AppDependency.sessionDependency: AppDependencySession
    get() = session

/** The signed-in user's session. */
val AppDependencySession.userSessionDependency: UserSession
    get() = userSession

/** The user's API providers. */
val AppDependencySession.providersDependency: ReferenceCleaner
    get() = providers

/** The app-wide dependencies. */
val AppDependency.zalleLixDependency: AppDependencies
    get() = application

/** The app-wide user group (its seriesBuilder is the stored user info). */
val AppDependencies.dataManager: OutageGraphPresenter
    get() = user

/** The stored user info (the user group's UserInfoProvider). */
val OutageGraphPresenter.userInfoProvider: UserInfoProvider
    get() = seriesBuilder as UserInfoProvider

/** The app-wide notification group (its secondary is the on-call notification data source). */
val AppDependencies.userSessionComponents: TaggedHolder2
    get() = notification

/** The on-call notification data source of the notification group, as AppDependencies lists it. */
val TaggedHolder2.tertiaryDataSource: Any?
    get() = secondary
