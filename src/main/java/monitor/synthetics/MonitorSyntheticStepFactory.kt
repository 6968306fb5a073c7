package monitor.synthetics

/** The step class itself, so the function below can call its constructor by name. */
private typealias MonitorSyntheticStepClass = MonitorSyntheticStep

/**
 * A MonitorSyntheticStep from the named fields Kotlin callers pass (index is the step's number,
 * params its value); hands on to the constructor. name comes first so that this signature differs
 * from the constructor's.
 */
fun MonitorSyntheticStep(name: String, index: Int, params: String?): MonitorSyntheticStep =
    MonitorSyntheticStepClass(index, name, params)
