package app.navigation3

import app.di.AppDependencies
import com.datadog.app.App

/** The application's dependency graph, under the name the screens read it by. */
internal val App.dependencyApplication: AppDependencies
    get() = appDependencies
