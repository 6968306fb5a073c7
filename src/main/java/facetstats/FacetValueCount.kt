package facetstats

import app.facet11.FacetValueMetadata

/**
 * The metadata of a facet value that carries only its count, under the name the on-call page API
 * builds it by (the facet bags hold [FacetValueMetadata], whose count is a Double).
 */
fun FacetValueCount(count: Int): FacetValueMetadata = FacetValueMetadata(null, null, null, count.toDouble())
