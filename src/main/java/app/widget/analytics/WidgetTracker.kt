package app.widget.analytics

/** Maps a widget's state to what its analytics events report (app.widgets.WidgetInfoProvider). */
typealias WidgetTrackingMapper = app.widgets.WidgetInfoProvider

/** What a widget's analytics events report (app.widgets.WidgetInfo: the view's name, the widget's size, whether it has content). */
typealias WidgetTrackingData = app.widgets.WidgetInfo
