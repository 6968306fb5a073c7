package format

/** Turns a chart value into its label: the axis value formatter. */
typealias ValueFormatter = formatting.AxisValueFormatter
