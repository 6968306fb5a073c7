package com.datadog.trace.detail

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The trace of a trace detail response: the root span's id, every span by its id, and the spans
 * whose parent is missing.
 */
@Keep
@Serializable
data class TraceDetailResponseTrace(
    @SerialName("root_id")
    val rootId: String,
    val spans: Map<String, TraceDetailResponseSpan>,
    val orphaned: List<TraceDetailResponseSpan>? = null,
)
