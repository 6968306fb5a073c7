package app.ui.holder

/**
 * The service detail's chart holder (ServiceDetailViewModel.switchHolder, whose handle is the service detail's
 * ChartViewModel), under the name the service detail chart content (ScreenContentLambda's chart kind) casts to.
 */
typealias ChartHolder = SwitchHolder

/** The chart view model the holder carries (its handle), which the chart content binds its frame and dimensions to. */
val SwitchHolder.controller: Any?
    get() = handle
