package scrolling

/**
 * The list holder's scroll event producer (ComponentHolder2 kind 18's tertiary flow, as OverviewGridBinder's
 * stateFlow): the RecyclerView scroll collector.
 */
typealias ScrollEvents = app.recycler.RecyclerViewCollector
