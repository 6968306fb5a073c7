package page

/** Written from its one caller (it was missing): a page of the chart pager. */
interface ChartPage
