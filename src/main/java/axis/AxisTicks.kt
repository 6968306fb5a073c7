package axis

/** A chart axis' ticks: values, unit, positions and their range (chart2.GradationUnit), under the name the tick builder imports. */
typealias AxisTicks = chart2.GradationUnit
