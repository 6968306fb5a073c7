package app.team

import app.browser.CustomTabsLauncher
import app.teammembers.TeamMembersViewModel
import callatix.CallaTixViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import routing.AppRouter

/*
 * The parts CompositionFactory (the team links and team members screens) names, under its names.
 */

/** The links list's events: the link urls its rows emit (TaskDispatcher kind 14). */
internal val CallaTixViewModel.events: MutableSharedFlow<*>
    get() = `$$delegate_0`

/** The members list's events: the OnClickUser clicks its rows emit (SwitchLambda kind 12). */
internal val TeamMembersViewModel.events: MutableSharedFlow<*>
    get() = coroutineScope

/** The links list's element renderer: SectionContent.ComposeTeams' reference, the team lists' renderer. */
internal fun TeamHandleResolver(): Function2<*, *, *> = TeamListComposeFunction.INSTANCE

/** The members list's element renderer: the ComposeUsers reference, whose rows are user cells as the members list's are. */
internal fun UserDialogMetadata(): Function2<*, *, *> = UsersListComposer.INSTANCE

/** Opens each link url the links list emits in a Custom Tab. */
internal fun TeamLaunchHandler(launcher: CustomTabsLauncher): Function2<Any?, Any?, Any?> = UrlUpdateCoroutine(launcher, null)

/** Opens the profile of each user the members list emits a click for. */
internal fun TeamMemberArgsHandler(router: AppRouter): Function2<Any?, Any?, Any?> = FetchUserSuspend(router, null)
