package app.widget.component

/** The widget stores' context source under the name the incident widget loader uses: the DrawableLoader. */
typealias WidgetComponentFactory = app.monitor4.DrawableLoader
