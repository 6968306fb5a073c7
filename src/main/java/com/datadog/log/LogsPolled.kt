package com.datadog.log

/** Emitted when a logs poll ends; [pollId] is the id the poll step last stored, if any. */
data class LogsPolled(val pollId: String?)
