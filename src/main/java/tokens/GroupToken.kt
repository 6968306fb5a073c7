package tokens

/** A parenthesised group of tokens, such as the values of one facet (the search syntax's group node). */
typealias GroupToken = search.query.GroupNode
