/*
 * A second name for app.widgetsize.WidgetSize; both names are the same type.
 */
package sizing

typealias WidgetSize = app.widgetsize.WidgetSize
