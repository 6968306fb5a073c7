package query

/**
 * Written from its one user (it was missing): the second value that DeviceNotificationClient's
 * (arguments, query) form keeps in a state flow. Its only builder, ChartViewModel, passes null and
 * sets the chart's dimensions into that state later, so any value (or none) fits.
 */
typealias ScreenQuery = Any?
