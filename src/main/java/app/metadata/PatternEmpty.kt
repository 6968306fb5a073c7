package app.metadata

/** A service's metadata (its colour), ServiceMetadata, under the name the metadata sync uses. */
typealias PatternEmpty = ServiceMetadata

/**
 * [ServiceMetadata] as the metadata sync builds it, with a named argument: [data] is its colour.
 * The trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun PatternEmpty(
    data: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceMetadata = ServiceMetadata(data)
