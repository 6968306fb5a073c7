@file:JvmName("StarredItemsViewModelFactory")

package app.core3

import android.app.Application
import app.actions2.StarredItemsViewModel
import app.compose.ui.ServiceFactory
import app.session2.AppDependency

/**
 * [StarredItemsViewModel] as the Kotlin callers build it, from the app dependency and the
 * application: ServiceFactory's kind 8 builds it from the dependency's session.
 */
fun StarredItemsViewModel(dependency: AppDependency, application: Application): StarredItemsViewModel =
    ServiceFactory(dependency, application, 8).invoke() as StarredItemsViewModel
