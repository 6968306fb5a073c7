@file:JvmName("TeamMembersViewModels")

package app.teammembers

import android.app.Application
import app.session2.AppDependency
import app.team.TeamViewModelFactory
import app.teamsettings.TeamSettingsDestination

/** The members list's view model for [destination], built as TeamViewModelFactory builds any kind but 0. */
fun TeamMembersViewModel(
    dependency: AppDependency,
    destination: TeamSettingsDestination,
    application: Application,
): TeamMembersViewModel = TeamViewModelFactory(dependency, destination, application, 1).invoke() as TeamMembersViewModel
