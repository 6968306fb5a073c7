package widgetdetail

/** Written from its one user (it was missing): a dashboard widget detail's state, into which facet loads are merged. */
interface WidgetDetailState
