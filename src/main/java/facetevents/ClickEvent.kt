package facetevents

/** The click on a facet, handed to the facet click listener. */
object ClickEvent
