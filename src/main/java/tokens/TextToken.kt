package tokens

/** A plain text token of a query, such as a facet name or a facet value. */
data class TextToken(val text: String) : QueryToken, QueryTerm
