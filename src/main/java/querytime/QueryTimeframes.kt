package querytime

import kotlin.time.Duration
import query.QueryDefinition

/**
 * Written from its one user (it was missing): what the timeframe of a query is, as facet.favorites' stateFor (another
 * version's step, which no FacetFlowLambda kind calls) reads it to pick the states loaded for that query's duration. Nothing in this version implements it.
 */
interface QueryTimeframes {
    /** The duration of the query's timeframe (the key its states are grouped under). */
    fun durationOf(query: QueryDefinition): Duration
}
