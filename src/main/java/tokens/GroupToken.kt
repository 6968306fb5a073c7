package tokens

/** A parenthesised group of tokens, such as the values of one facet. */
data class GroupToken(val tokens: List<QueryToken>) : QueryToken, QueryTerm
