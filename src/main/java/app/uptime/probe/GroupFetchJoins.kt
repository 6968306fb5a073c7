// The app's missing code: the synthetic monitor's group fetch (SyntheticGroupFetch, what GroupFetchFactory builds for a
// synthetic monitor) under the names SafeRunner and SafeRunLambda read it by.
package app.uptime.probe

/** The fetch request the guarded uptime flow runs: a synthetic test's locations over a time range. */
typealias PatternLoaded = SyntheticGroupFetch

/** The request itself, as the uptime call reads its query from it. */
val SyntheticGroupFetch.content: SyntheticGroupFetch
    get() = this

/** The synthetic test's public id, the one id the uptimes request asks for. */
val SyntheticGroupFetch.query: String
    get() = syntheticId.raw

/** The time range the uptimes are fetched over. */
val SyntheticGroupFetch.range: time.range.TimeRange
    get() = fetchTimeRange

/** The test locations to fetch (an empty set asks for all). */
@Suppress("UNCHECKED_CAST")
val SyntheticGroupFetch.tags: Set<String>
    get() = groups as Set<String>
