package app.incident8

import app.facet11.FacetValueMetadata

/** The metadata of a facet value that carries only its count. */
internal fun FacetValueMetadata(count: Double?): FacetValueMetadata = FacetValueMetadata(null, null, null, count)
