/*
 * Writes or reloads the teams facet selection in response to one FacetSelectionUpdate. create
 * stores the update in a field, and invokeSuspend dispatches on its type. FacetSectionsAlt submits
 * its selection to storage under the view model's key, while LoadStateAlt asks storage to load the
 * "teams" page. Any other update type throws NoWhenBranchMatchedException. Both paths resume in
 * their own label, only rethrow a failure, and return Unit, so the storage results are discarded.
 */
package app.facet.config

import Qr.ErrorParsers
import Ya.Facets
import com.datadog.facet.Facet
import kotlin.coroutines.Continuation
import facets2.TeamListRepository
import tv.CoroutineSingletons
import uv.SuspendLambda

class TeamFacetRouter(
    val configuration: TeamConfiguration,
    val viewModel: FacetViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<FacetSelectionUpdate, Continuation<Any?>, Any?> {
    var label: Int = 0
    /**
     * Holds the update passed to invoke and is set only by create. invokeSuspend casts it without
     * a null check, so an instance that did not come from create fails at that cast.
     */
    var update: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(result)
                val update = this.update as FacetSelectionUpdate
                val storage: TeamListRepository = configuration.facetStorage
                if (update is FacetSectionsAlt) {
                    val key: String = viewModel.key as String
                    val teamsFacet: Facet = Facets.TEAMS
                    val selection: List<*> = update.selection
                    this.label = 1
                    // Label 1 is set first so that a suspended submit resumes in branch 1 and does
                    // not send the selection again.
                    if (storage.submitPages(key, "teams", selection, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (update !is LoadStateAlt) {
                        throw NoWhenBranchMatchedException()
                    }
                    val key: String = viewModel.key as String
                    val teamsFacet: Facet = Facets.TEAMS
                    // Uses label 2 instead of 1 so that the load path has its own resume branch,
                    // even though both branches currently do the same thing.
                    this.label = 2
                    if (storage.loadPage(key, "teams", this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ErrorParsers.throwOnFailure(result)
            2 -> ErrorParsers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val router: TeamFacetRouter = TeamFacetRouter(configuration, viewModel, completion as Continuation<Any?>)
        router.update = value
        return router as Continuation<Unit>
    }

    override fun invoke(p1: FacetSelectionUpdate, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TeamFacetRouter).invokeSuspend(Unit)
    }
}
