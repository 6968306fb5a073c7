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

/**
 * [FacetValueMetadata] as the monitor search builds a notification handle's metadata: its name and
 * count. The metadata has no place for a description (the handle's service), so it is not kept.
 */
internal fun FacetValueMetadata(
    name: String?,
    @Suppress("UNUSED_PARAMETER") description: String?,
    count: Double?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FacetValueMetadata = FacetValueMetadata(null, name, null, count)
