package outagegraphevents

/** The event that asks the outage graph to refresh. */
object GraphRefresh
