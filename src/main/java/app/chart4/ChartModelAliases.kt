package app.chart4

/**
 * The chart's view model (ChartViewModel: its frame and dimension states are what
 * app.widget.format.DispatchingLambda kinds 18/19, "setFrame"/"setDimensions", set), under the names the
 * service detail chart content binds those references to.
 */
typealias ChartModel = ChartViewModel

/** The chart view model the references are bound to (the receiver DispatchingLambda 18/19 casts to ChartViewModel). */
typealias ChartController = ChartViewModel
