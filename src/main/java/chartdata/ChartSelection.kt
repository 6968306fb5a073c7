package chartdata

/** A chart's data, of no type that its header reads. */
typealias ChartData = Any

/** The series picked on a chart (app.graph7.SeriesSelection: index, group and series). */
typealias ChartSelection = app.graph7.SeriesSelection
