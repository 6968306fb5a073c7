package app.facets6

import app.flow2.FlowStep
import app.flow2.FlowWrapper
import facet.favorites.FacetFlowLambda
import Xv.a

// mode picks which of the two flow transforms runs for the incoming value
internal class HomeEntriesSyncLambda(val n: FacetSearchViewModel, val mode: Int) : suspend (Xv.i_2<Any?>, Any?) -> Unit {
    /** The shape the Java callers build it by: the suspend lambda's completion (unused here), the view model, the mode. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, n: FacetSearchViewModel, mode: Int) : this(n, mode)

    public override suspend fun invoke(collector: Xv.i_2<Any?>, value: Any?) {
        val n = this.n
        // Any mode other than 0 takes the map branch. A value of the wrong collection type for its
        // branch throws ClassCastException.
        if (this.mode == 0) {
            val set = value as Set<*>
            val l = n.valuesFlow
            Xv.x_2.t(collector)
            l.a(FlowStep(collector, n, set, 17))
        } else {
            val map = value as Map<*, *>
            val g1 = n.selectedFacets
            val g2 = FacetFlowLambda(n, null, 2)
            val g3 = FlowWrapper(map, g1, g2)
            Xv.x_2.r(collector, g3)
        }
    }
}
