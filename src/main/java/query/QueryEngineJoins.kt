package query

import app.core3.FacetBuilderKt
import app.core3.FileUtils
import app.core3.RangeUtils
import app.facet4.FacetAnalysis

/*
 * The search query's lexer, parser and facet extraction under the names the facet query builder
 * (app.rowview.ServiceHolder) uses; each hands on to the function that does the work.
 */

/** Splits a query into search syntax tokens. */
object QueryLexer {
    /** The tokens of [query] (FileUtils.parseQuery). */
    fun tokenize(query: String): List<*> = FileUtils.parseQuery(query)
}

/** Builds the query's expression tree from its tokens. */
object QueryParser {
    /** The expression nodes of [tokens] (RangeUtils.buildFilters), with the facet key info given. */
    fun parse(tokens: List<*>, keyInfo: app.facet5.FacetKeyInfo?): List<*> = RangeUtils.buildFilters(tokens, keyInfo)
}

/** Reads the facets and values out of a parsed query. */
object FacetExtractor {
    /** The analysis of [expression] for [facets] (FacetBuilderKt.buildFacetTree). */
    fun extract(facets: Set<*>, expression: List<*>): FacetAnalysis = FacetBuilderKt.buildFacetTree(facets, expression)
}
