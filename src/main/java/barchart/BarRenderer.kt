package barchart

/**
 * The chart's drawing style under the name the bar-layer clip reads (ChartStyle hands itself to
 * that transform, StateTransformContinuation case 3).
 */
typealias BarRenderer = app.chart.render.ChartStyle

/** The radius of the layer's rounded clip: the style's 2 dp padding (a guess: the only small length the style holds). */
val app.chart.render.ChartStyle.cornerRadius: Float
    get() = padding
