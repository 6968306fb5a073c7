package app.coroutines

import app.collect.MonitorGroupStatusFlow

/** The debounce delay in milliseconds (DEFAULT_DELAY_MILLIS). */
val MonitorGroupStatusFlow.delay: Long
    get() = interval
