package chartlayout

/** The rectangle a chart layer is drawn in: chart.frame.Frame, what the chart pipeline's frame flows emit. */
typealias ChartBounds = chart.frame.Frame
