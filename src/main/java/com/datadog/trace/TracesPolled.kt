package com.datadog.trace

/** Emitted when a traces poll ends; [pollId] is the id the poll step last stored, if any. */
data class TracesPolled(val pollId: String?)
