package pagerui

import page.ChartPage
import pager.PagerSettings

/**
 * Written from its one caller (it was missing): what one pager page shows, its [page] and the
 * [reference] page at the same index, from the pager's [source] and [settings].
 */
data class PageContent(
    val source: Any?,
    val page: ChartPage,
    val reference: ChartPage,
    val settings: PagerSettings,
)
