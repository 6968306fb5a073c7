package app.memberload

import app.loading.LoadScope
import app.members.MembersProvider
import app.organisations.TeamSearchViewModel
import app.teammembers.TeamMembersStateLoaded
import kotlin.coroutines.Continuation

/**
 * The load block of TeamSearchViewModel's members form (kind 4): the members of the team that the
 * view model was made for (its secondary), listed by its provider.
 */
class MembersLoadBlock(private val viewModel: TeamSearchViewModel) : suspend (LoadScope) -> Any? {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: LoadScope): Any? {
        val provider = viewModel.source as MembersProvider
        return TeamMembersStateLoaded(provider.listTeamMembers(viewModel.secondary as String))
    }
}
