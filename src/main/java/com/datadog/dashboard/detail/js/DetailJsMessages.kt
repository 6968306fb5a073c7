package com.datadog.dashboard.detail.js

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

// What the bridge message handler reads its messages by: the format's decode, and a time update's
// three values in order (start, end, live) for destructuring.

/** Decodes a bridge message's text with the bridge's JSON format. */
internal fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)

internal operator fun `DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate`.component1(): Long? = start

internal operator fun `DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate`.component2(): Long? = end

internal operator fun `DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate`.component3(): Boolean? = isLive
