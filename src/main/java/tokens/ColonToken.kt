package tokens

/** The colon between a facet name and its value. */
object ColonToken : QueryToken, QueryTerm
