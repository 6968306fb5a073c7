package app.incident.state

import app.search7.FacetQuery
import kotlinx.coroutines.flow.StateFlow

/** The typed query text (FacetQuery.queryState). */
@Suppress("UNCHECKED_CAST")
fun FacetQuery.queryText(): StateFlow<String> = queryState() as StateFlow<String>
