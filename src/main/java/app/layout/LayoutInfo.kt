package app.layout

/** A screen graph's size in its box (what ScreenLayout.measure gives beside the graph parameters). */
typealias LayoutInfo = graph.size.GraphSize
