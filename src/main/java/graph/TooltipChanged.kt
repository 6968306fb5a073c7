package graph

/** Signal that the graph tooltip moved to another point. */
object TooltipChanged
