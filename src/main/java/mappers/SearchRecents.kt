package mappers

import kotlinx.datetime.Instant
import search3.CoreSearchRecent

/**
 * This searched query as a search recent of type "query" (the type whose recents the query store
 * updates by id), stamped at [instant]: its id and its name are both the query.
 */
fun String.toCoreSearchRecent(instant: Instant): CoreSearchRecent =
    CoreSearchRecent(this, this, "query", null, instant)
