package shiftsui

/**
 * The on-call shifts widget's model (ScannerCallHolder's widget form: the shifts repository, the widget's
 * configuration, whether loading is skipped, the widget's stored state and the id its shifts request is made
 * for), under the name the shifts widget's state builder (ComponentHolder2's default kind) makes it by.
 */
typealias ShiftsWidgetModel = app.common.bridge.ScannerCallHolder
