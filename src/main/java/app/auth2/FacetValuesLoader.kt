package app.auth2

import app.facets.FacetValuesRequest

/**
 * Written from its caller (it was missing): the facet values service app.coroutines.ResumableLambda
 * kind 14 loads a facet's values from when the dashboard holds none for it (`load(FacetValuesRequest(
 * facet id, organization id))`, read as a list). This tree's [AuthRepository] is the sign-in repository
 * with no such call, so the kind names this type in its place.
 */
interface FacetValuesLoader {
    suspend fun load(request: FacetValuesRequest): Any?
}
