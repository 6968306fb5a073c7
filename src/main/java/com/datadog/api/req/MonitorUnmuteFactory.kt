@file:JvmName("MonitorUnmuteFactory")

package com.datadog.api.req

/** Builds the bulk unmute request from the ids to unmute, under the parameter name the mute scheduler passes. */
fun DDReqMonitorUnmute(query: Iterable<String>): DDReqMonitorUnmute = DDReqMonitorUnmute(query.toList())
