package chart

import chart.frame.Frame

/**
 * Written from its one user (it was missing): a chart's state as its header reads it: the data,
 * the frame it is drawn in and its style.
 */
data class ChartState<T>(val data: T, val bounds: Frame?, val style: Any?)
