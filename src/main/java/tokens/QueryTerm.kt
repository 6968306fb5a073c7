package tokens

/** One term of a search query as the query builders list it. */
interface QueryTerm
