package app.facet

/**
 * The team search of ListingLoader, in the named-argument form it builds it with (the Java app.team.Parameters
 * constructor takes no named arguments): [limit] teams (page[size]) from [offset] (page[number] = offset / limit)
 * whose keyword is [query], over all teams (no filter[me]). As for the other recent-search requests of this
 * package, `page = 3` is no page cursor; the team request has no technology or Slack filter, so those are not sent.
 */
fun Parameters(
    @Suppress("UNUSED_PARAMETER") page: Int,
    limit: Int,
    offset: Int,
    query: String?,
    @Suppress("UNUSED_PARAMETER") technology: String?,
    @Suppress("UNUSED_PARAMETER") includeSlack: Boolean,
): app.team.Parameters =
    app.team.Parameters(query, false, if (limit > 0) offset / limit else 0, null, limit, null)
