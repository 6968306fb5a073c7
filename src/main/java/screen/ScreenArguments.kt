package screen

/**
 * Written from its one user (it was missing): the first value that DeviceNotificationClient's
 * (arguments, query) form keeps in a state flow. Its only builder, ChartViewModel, passes null and
 * has part 5's FrameSink write the chart's frames into that state, so any value (or none) fits.
 */
typealias ScreenArguments = Any?
