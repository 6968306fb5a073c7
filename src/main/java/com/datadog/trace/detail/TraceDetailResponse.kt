package com.datadog.trace.detail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Top level response
 *
 */
@Keep
@Serializable
data class TraceDetailResponse(
    val id: String,
    val type: String,
    val trace: TraceDetailResponseTrace,
    val serviceExecutionTimes: Map<String, Double>?,
)
