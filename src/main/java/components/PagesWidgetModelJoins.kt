package components

/**
 * The pages widget's model (AppHelper's kind 3: the user's on-call pages API, the widget's configuration, whether
 * that configuration is gone on the server, and the widget's stored state), under the name the pages widget's
 * state builder (ComponentHolder2 kind 9) makes it by.
 */
typealias PagesWidgetModel = app.widgets.AppHelper
