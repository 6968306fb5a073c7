package app.oncall.pages

import app.list2.OnCallPageApi
import app.list2.PageRequestMetadata
import app.oncall11.OnCallPageCreateSuccess
import app.oncall11.ValidConfiguration
import identity.TeamId2
import kotlinx.coroutines.CoroutineScope
import pagetarget.TeamTargetId
import pagetarget.UserTargetId

/**
 * The page form's valid configuration (title, description and target) under the name the page
 * sender's store (UrlStateStore's provider form, the merged loader's kinds 15 and 16) reads it by.
 */
typealias PageFilter = ValidConfiguration

/**
 * One send of the page that [filter] describes, run by the merged loader's kind 16 on the io
 * dispatcher: the page goes to its target (a team or a user) with its title, at the page request's
 * default urgency (high), and the result is the created page.
 */
class LoadPages(
    private val repository: OnCallPageApi,
    private val filter: PageFilter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> OnCallPageCreateSuccess {
    override suspend fun invoke(scope: CoroutineScope): OnCallPageCreateSuccess {
        val id = filter.target.id
        val target = if (id is TeamId2) TeamTargetId(id.value()) else UserTargetId(id.value())
        return OnCallPageCreateSuccess(repository.createPage(target, PageRequestMetadata(filter.title, "high")))
    }
}
