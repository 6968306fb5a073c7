package savedviewlayout

/** How a saved-view widget lays out its content: one saved view or a list of them (its state keeps it). */
typealias SavedViewLayout = layouts.WidgetLayoutMode
