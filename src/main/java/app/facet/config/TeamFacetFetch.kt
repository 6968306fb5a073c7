/*
 * Restores a saved teams selection into the facet controller. On the first pass it asks the
 * configuration's facet storage for the "teams" page status under the view model's key. On resume
 * it takes the result as a nullable list of strings. If a list comes back and it is not the
 * wildcard list, every value is applied to the controller under configuration.facetTeam. Otherwise
 * the controller is left unchanged. It always returns Unit rather than the stored list.
 */
package app.facet.config

import Qr.ErrorParsers
import Uv.CoroutineScope
import Ya.FacetSearchViewModel
import Ya.Facets
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValueConstants
import kotlin.coroutines.Continuation
import tv.CoroutineSingletons
import app.facets6.FacetController
import uv.SuspendLambda

class TeamFacetFetch(
    val configuration: TeamConfiguration,
    val viewModel: FacetViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                // The key must be a String; any other type makes this cast throw before storage is
                // queried.
                val key: String = viewModel.key as String
                val teamsFacet: Facet = Facets.TEAMS
                this.label = 1
                value = configuration.facetStorage.loadPageStatus(key, "teams", this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ErrorParsers.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result means nothing is stored for this key, and the controller is not touched.
        var list = value as MutableList<String?>?
        if (list != null) {
            // A wildcard selection is not applied to the controller.
            if (list == FacetValueConstants.WILDCARDS) {
                // Clearing the list makes the next check skip the apply. For example, a stored
                // list equal to FacetValueConstants.WILDCARDS leaves the controller's current
                // selection as it is.
                list = null
            }
            // The controller is reached through two casts, so a facet that is not a
            // FacetSearchViewModel, or a controller that is not a FacetController, throws here.
            if (list != null) {
                ((viewModel.facet as FacetSearchViewModel).controller as FacetController).applyAll(
                    configuration.facetTeam,
                    list
                )
            }
        }
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TeamFacetFetch(configuration, viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TeamFacetFetch).invokeSuspend(Unit)
    }
}
