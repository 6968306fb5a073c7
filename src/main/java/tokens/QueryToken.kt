package tokens

/** One token of a search query (text, colon, group, operator): a search syntax token. */
typealias QueryToken = search.query.SearchToken
