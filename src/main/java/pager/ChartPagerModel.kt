package pager

/**
 * Written from its one reader (it was missing): the chart pager's [source] of pages and its
 * [settings].
 */
data class ChartPagerModel(
    val source: Any?,
    val settings: PagerSettings,
)

/** How the pager shows its pages: the [direction] they run in. */
data class PagerSettings(val direction: PagerDirection)

/** The order of the pager's pages: as listed, or reversed. */
enum class PagerDirection {
    Normal,
    Reversed;

    fun isReversed(): Boolean = this == Reversed
}
