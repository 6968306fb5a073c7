package tokens

/** The colon between a facet name and its value (the search syntax's separator). */
val ColonToken: search.query.SearchSeparator = search.query.SearchSeparator.INSTANCE
