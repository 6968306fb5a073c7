package app.coroutines

import app.collect.MonitorGroupStatusFlow

/** The debounce delay in milliseconds (DEFAULT_DELAY_MILLIS). */
val MonitorGroupStatusFlow.delay: Long
    get() = interval

/**
 * The time ranges the status flow follows (ResumableLambda kind 21 re-emits them, debounced unless the
 * change is immediate): the second detector, which the flow keeps as statusSource - the monitor detail
 * screen's projection of its time selection (TimeRangeProjection kind 14).
 */
val MonitorGroupStatusFlow.groups: kotlinx.coroutines.flow.Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = statusSource as kotlinx.coroutines.flow.Flow<Any?>
