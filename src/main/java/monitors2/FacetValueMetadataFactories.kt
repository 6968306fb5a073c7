@file:JvmName("FacetValueMetadataFactories")

package monitors2

import app.facet11.FacetValueMetadata

/**
 * [FacetValueMetadata] as the monitor search builds it, with named arguments: a display name and a
 * count, no alternative id and no icon. The trailing parameter is never passed: it only keeps
 * positional calls on the constructors.
 */
internal fun FacetValueMetadata(
    name: String? = null,
    count: Double?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FacetValueMetadata = FacetValueMetadata(null, name, null, count)
