package slocontent

/**
 * The SLO widget's model, as its state builder makes it: AppHelper's kind 8 (the SLO client, the widget's
 * configuration, whether that configuration is missing, and the widget's state).
 */
typealias AldaVoContent = app.widgets.AppHelper
