package app.widget.render

/** A widget type's renderer (its content's views and their binding), as the widget screen takes it. */
typealias WidgetRenderers = app.ui.compose.WidgetRenderer
