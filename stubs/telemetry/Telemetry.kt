// Stand-in for the maker's observability SDK: its entry object (w4.b_2 under its minified name) as the
// app's session hooks call it. getInstance(name) gives the named SDK instance's user side, which keeps
// the user info, the tracking consent and the global attributes in memory and writes each change to
// the device log; it sends nothing.
package telemetry

import android.util.Log
import tracking.TrackingConsent

object Telemetry {
    private val instances = HashMap<String?, Instance>()

    /** The SDK instance registered under [name] (null for the default one). */
    fun getInstance(name: String?): Instance = synchronized(instances) {
        instances.getOrPut(name) { Instance(name) }
    }

    /** One SDK instance's user side. */
    class Instance(val name: String?) {
        @Volatile var userInfo: Map<String, Any?> = emptyMap()
            private set
        @Volatile var trackingConsent: TrackingConsent? = null
            private set
        val attributes = Attributes()

        fun setUserInfo(id: String?, name: String?, email: String?, extraInfo: Map<String, Any?>) {
            userInfo = mapOf("id" to id, "name" to name, "email" to email) + extraInfo
            Log.d("Telemetry", "user info: $userInfo")
        }

        fun setTrackingConsent(consent: TrackingConsent) {
            trackingConsent = consent
            Log.d("Telemetry", "tracking consent: $consent")
        }

        /** Drops what the instance keeps about the user (user info and attributes). */
        fun clearAllData() {
            userInfo = emptyMap()
            attributes.clear()
            Log.d("Telemetry", "data cleared")
        }
    }

    /** The attributes added to every event. */
    class Attributes {
        private val values = LinkedHashMap<String, Any?>()

        fun update(attributes: Map<String, Any?>) = synchronized(values) { values.putAll(attributes) }

        fun clear() = synchronized(values) { values.clear() }

        fun snapshot(): Map<String, Any?> = synchronized(values) { LinkedHashMap(values) }
    }
}
