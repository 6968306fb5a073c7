package app.widget.ui

/*
 * The three widget UIs under the names the widget screen draws them by; the widget's mapper
 * (FacetSelectionDelegate kind 2, from WidgetActionDispatcher) makes them from the widget screen states.
 */

/** A widget with no signed-in user: the sign-in prompt. */
typealias EmptyWidgetUi = app.widgetui.LoginWidgetUi

/** A widget whose data failed to load: the message and the retry. */
typealias ErrorWidgetUi = app.widgetui.ErrorWidgetUi

/** A widget with its content. */
typealias ContentWidgetUi = app.widgetui.MainWidgetUi
