package axisscale

// The kinds of quantity an axis measures (units.UnitType), under the names the tick builder tests.

/** Counts. */
typealias NumericScale = app.chart3.NumberUnit

/** Durations, in seconds. */
typealias DurationScale = app.chart3.ElapsedUnit
