package com.datadog.slo.time

/** The SLO time frame of a frame key ("7d", "30d", "90d"); throws SloTimeException otherwise. */
fun String.toTimeFrame(): SloTime.Frame = SloTimeKt.parseFrame(this)
