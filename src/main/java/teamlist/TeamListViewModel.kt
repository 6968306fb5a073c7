package teamlist

import android.app.Application
import app.session2.AppDependency
import app.team.TeamViewModelFactory
import app.teamsettings.TeamSettingsDestination
import callatix.CallaTixViewModel

/** The team links list's view model (callatix.CallaTixViewModel, TeamViewModelFactory's kind 0) under the name the team screen uses. */
typealias TeamListViewModel = CallaTixViewModel

/** The links list's view model for [destination], built as TeamViewModelFactory builds kind 0. */
fun TeamListViewModel(
    dependency: AppDependency,
    destination: TeamSettingsDestination,
    application: Application,
): CallaTixViewModel = TeamViewModelFactory(dependency, destination, application, 0).invoke() as CallaTixViewModel
