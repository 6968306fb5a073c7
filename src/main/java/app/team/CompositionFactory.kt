/*
 * Shows one of two team screens in Compose: with kind 0 a team list, otherwise a team members
 * list. Each branch builds a view model creator and fetches the view model from the owner's
 * ViewModelStore under a key made from the class name and the user session. It then renders
 * DetailScreen with navigation handlers built from the router. Finally it passes the view model's
 * events flow to a branch-specific handler through collectFlow.
 */
package app.team

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import browser.TeamCustomTabsLauncher
import core.collectFlow
import core.createNavigationHandlers
import core.sessionKey
import events.EventBatch
import routing.AppRouter
import scaffold.DetailScreen
import app.session2.AppDependency
import teamlist.TeamListViewModel
import app.teammembers.TeamMembersViewModel
import app.teamsettings.TeamSettingsDestination
import viewmodel.ViewModelCreatorFactory

/**
 * kind is compared only to 0, so any other value, negative ones included, falls into the members
 * branch.
 */
public class CompositionFactory(private val owner: EventBatch, private val dependencies: TeamSettingsDestination, private val config: AppRouter, private val kind: Int) {

    @Composable
    public operator fun invoke(dependency: AppDependency): Unit = when(kind) {
        0 -> {
            val context = LocalContext.current
            // The cast throws ClassCastException unless the composition's context is a
            // ComponentActivity, which the custom tabs launcher is built from.
            val activity = context as ComponentActivity
            val applicationContext = context.applicationContext as Application
            val launcher = TeamCustomTabsLauncher(activity)

            val userSession = dependency.session.userSession

            // The view model creator is only re-created when the dependency, destination or application change
            val remembered = remember(dependency, dependencies, applicationContext) {
                { TeamListViewModel(dependency, dependencies, applicationContext) }
            }
            // View models are keyed by the user session
            val key = sessionKey(userSession) + arrayOf<Any>().joinToString()

            // The provider is rebuilt on every recomposition, but the store keeps instances by
            // key, so the creator lambda runs only when no view model exists yet under that key.
            val provider = ViewModelProvider.create(
                owner.viewModelStore,
                ViewModelCreatorFactory(1, remembered),
                owner.defaultViewModelCreationExtras,
            )
            val qualifiedName = TeamListViewModel::class.java.name
            // Prefixing the class name keeps this entry apart from other view model types in the
            // same store, and the session part gives each user session its own instance.
            val postFix = provider["$qualifiedName:$key", TeamListViewModel::class]
            val navigationHandlers = createNavigationHandlers(config)

            // With no keys, one resolver is kept for as long as this call stays in the
            // composition.
            val onClickHander = remember { TeamHandleResolver() }

            DetailScreen(
                viewModel = postFix,
                navigationHandlers = navigationHandlers,
                urlMetadata = onClickHander,
            )
            // The event handler is rebuilt only when the launcher instance changes.
            val remembered3 = remember(launcher) { TeamLaunchHandler(launcher) }
            collectFlow(postFix.events, remembered3)

        }

        else -> {
            val applicationContext = LocalContext.current.applicationContext as Application

            val userSession = dependency.session.userSession

            // The view model creator is only re-created when the dependency, destination or application change
            val remembered = remember(dependency, dependencies, applicationContext) {
                { TeamMembersViewModel(dependency, dependencies, applicationContext) }
            }
            // View models are keyed by the user session
            val key = sessionKey(userSession) + arrayOf<Any>().joinToString()

            val provider = ViewModelProvider.create(
                owner.viewModelStore,
                ViewModelCreatorFactory(1, remembered),
                owner.defaultViewModelCreationExtras,
            )
            val qualifiedName = TeamMembersViewModel::class.java.name
            val postFix = provider["$qualifiedName:$key", TeamMembersViewModel::class]
            val navigationHandlers = createNavigationHandlers(config)

            DetailScreen(
                viewModel = postFix,
                navigationHandlers = navigationHandlers,
                urlMetadata = remember { UserDialogMetadata() },
            )
            // The args handler depends only on the router, so it is rebuilt only when config
            // changes.
            val remembered2 = remember(config) { TeamMemberArgsHandler(config) }
            collectFlow(postFix.events, remembered2)

        }
    }
}
