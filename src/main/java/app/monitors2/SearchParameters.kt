package app.monitors2

/**
 * The monitor search options ([monitors2.SearchParameters]) built from a page of results, as the
 * team loaders ask for one: [pageSize] monitors of page [page], ordered by [sort] and matching
 * [query]; facet counts are not requested. The search's start is an offset (the monitors screen
 * names it so), so page [page] starts at page * pageSize.
 */
fun SearchParameters(
    page: Int,
    pageSize: Int,
    sort: String,
    query: String,
): monitors2.SearchParameters =
    monitors2.SearchParameters(query, page * pageSize, pageSize, sort, false)
