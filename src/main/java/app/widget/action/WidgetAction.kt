package app.widget.action

/**
 * What a widget update applies to the widget's stored state: the widget's options (widget3.WidgetOptions), which the
 * widget updaters hand AdapterHolder.updateWidget and its reducer folds into the state.
 */
typealias WidgetAction = widget3.WidgetOptions
