package app.chart

/** The chart's sprites (what Composables.Screen draws), under the name the service detail chart content reads from its state. */
typealias ChartSelection = kotlinx.collections.immutable.ImmutableList<*>
