package searchmodel

import searchfocus.SearchFocus
import searchquery.QueryInput

/**
 * A search screen's model: its facet selection, its query (the facet search store) and its results, the
 * three parts a facet screen reads from a facet.FacetStateHolder (see SearchModelFacets).
 */
interface SearchModel {
    fun focus(): SearchFocus

    fun query(): QueryInput

    fun results(): SearchResults
}
