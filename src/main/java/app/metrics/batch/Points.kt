package app.metrics.batch

/** The shapes drawn for one series group (a [chart.Circle], [chart.Line] or [chart.Rectangle]). */
typealias Points = chart.Shape
