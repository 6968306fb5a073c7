package historystate

/** The SLO history state as the Kotlin detail client names it: the same enum as [slohistory.Value]. */
typealias HistoryState = slohistory.Value
