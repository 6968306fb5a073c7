package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A widget's renders as a state builder gives them (the flow the widget worker collects). */
typealias ValueFlow = Flow<Any?>

/** The flow of the one render [value]. */
fun ValueFlow(value: Any?): ValueFlow = flowOf(value)
