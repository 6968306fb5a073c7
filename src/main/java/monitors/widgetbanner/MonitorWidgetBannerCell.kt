package monitors.widgetbanner

/**
 * The monitor list's add-widget banner ([MonitorSavedViewWidgetBannerCell]: its add and close
 * callbacks), under the name the monitor list loader builds it by.
 */
typealias MonitorWidgetBannerCell = MonitorSavedViewWidgetBannerCell
