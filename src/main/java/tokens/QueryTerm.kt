package tokens

/** One term of a search query as the query builders list it (a search syntax token). */
typealias QueryTerm = search.query.SearchToken
