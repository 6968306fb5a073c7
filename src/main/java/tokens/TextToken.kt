package tokens

/** A plain text token of a query, such as a facet name or a facet value (the search syntax's text node). */
typealias TextToken = search.query.TextNode
