package app.analytics

import app.analytics.event.EventType
import app.logging2.Logger2

/**
 * Tracks the app's analytics events: each is a tracking entry of [Logger2], named by the view it concerns,
 * with the event's type, its key and the caller's properties as attributes.
 */
object Analytics {
    @JvmStatic
    fun track(type: EventType, name: String, key: Any?, properties: Map<String, Any?> = emptyMap()) {
        Logger2.instance.track(name, properties + mapOf("type" to type.name, "key" to key))
    }
}
