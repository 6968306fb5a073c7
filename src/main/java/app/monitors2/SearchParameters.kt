package app.monitors2

/**
 * The monitor search options ([monitors2.SearchParameters]) built from a page of results, as the
 * team loaders ask for one: [pageSize] monitors from page [page] (sent as start and count),
 * ordered by [sort] and matching [query]; facet counts are not requested.
 */
fun SearchParameters(
    page: Int,
    pageSize: Int,
    sort: String,
    query: String,
): monitors2.SearchParameters =
    monitors2.SearchParameters(query, page, pageSize, sort, false)
