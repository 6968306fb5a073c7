@file:JvmName("DashboardViewModelFactory")

package app.dashboard2

import android.app.Application
import app.dashboard3.DashboardDescriptor
import app.factory.DependencyProvider
import app.session2.AppDependency

/**
 * [DashboardViewModel] as the Kotlin callers build it, from the application, the app dependency
 * and the dashboard: DependencyProvider's index 8 builds it from the dependency's session.
 */
fun DashboardViewModel(
    application: Application,
    dependency: AppDependency,
    descriptor: DashboardDescriptor,
): DashboardViewModel = DependencyProvider(application, dependency, descriptor, 8).invoke() as DashboardViewModel
