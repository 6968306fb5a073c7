package widgets

/** One widget's render request (what the widget worker asks a state builder for), under the name ComponentHolder2 imports. */
typealias WidgetState = widget.WidgetRequest

/** One render of a widget, as its state builder emits it, under the name ComponentHolder2 imports. */
typealias RenderedWidget = widget.WidgetRender

/** The store of each widget's saved state by widget id, under the name ComponentHolder2 imports. */
typealias WidgetStateLoader = app.widget7.WidgetStateStore
