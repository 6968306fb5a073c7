package notifications2

import app.di.AppDependencies
import app.oncall.outage.OutageGraphPresenter

/** The user group of the app's dependencies (its seriesBuilder is the user device info), as the cleanup job reads it. */
internal val AppDependencies.core: OutageGraphPresenter
    get() = user
