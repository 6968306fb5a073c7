package tokens

/*
 * The operators between query terms (the search syntax's operator nodes), under the names the
 * facet query builder (app.rowview.ServiceHolder) uses.
 */

/** AND between two terms. */
typealias AndToken = search.query.AndNode

/** OR between two terms. */
typealias OrToken = search.query.OrNode
