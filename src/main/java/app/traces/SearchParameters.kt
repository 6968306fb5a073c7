package app.traces

/**
 * The traces search of a saved view, under the name its recents tracker uses: a [TracesDestination]
 * with only the [query] set (no time range, live selection), as TracesUrlFactory.buildUrl takes it.
 */
fun SearchParameters(query: String?): TracesDestination =
    // Mask bits 32 and 128: no time range and the Live selection; query is kept.
    TracesDestination(query, null, null, 32 or 128)
