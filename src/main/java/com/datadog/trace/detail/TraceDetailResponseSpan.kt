package com.datadog.trace.detail

import androidx.annotation.Keep
import app.trace2.InferredEntitySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One span of a trace: its ids and children, what it ran, its timing in seconds, its metadata and
 * the entity it was inferred for.
 */
@Keep
@Serializable
data class TraceDetailResponseSpan(
    @SerialName("trace_id")
    val traceId: String,
    @SerialName("span_id")
    val spanId: String,
    @SerialName("children_ids")
    val childrenIds: List<String>?,
    @SerialName("resource")
    val resourceName: String,
    val name: String,
    val service: String?,
    val status: String,
    @SerialName("start")
    val startTime: Double?,
    @SerialName("end")
    val endTime: Double?,
    val duration: Double?,
    val meta: TraceDetailResponseSpanMeta,
    val type: String?,
    @SerialName("inferred_entity")
    @Serializable(with = InferredEntityDelegate::class)
    val inferredEntity: TraceDetailInferredEntity?,
)

/** The inferred entity's generated serializer, as a Kotlin object the plugin can name. */
@Suppress("UNCHECKED_CAST")
internal object InferredEntityDelegate :
    KSerializer<TraceDetailInferredEntity> by (InferredEntitySerializer.INSTANCE as KSerializer<TraceDetailInferredEntity>)
