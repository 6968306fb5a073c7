package app.ui.holder

/**
 * The service detail's chart holder, as the service detail chart content (ScreenContentLambda's chart kind)
 * reads it: its controller is the chart view model (the presenter's graph holder's handle, an
 * app.chart4.ChartViewModel), which the content binds its frame and dimensions to. (The graph holder
 * itself can't stand here: its own controller is its elevation controller.)
 */
class ChartHolder(val controller: Any?)
