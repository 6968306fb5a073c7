package monitoring

import android.content.Context
import app.sdk.SdkInitializer
import app.sdk.TrackingParameters
import com.datadog.url.host.Host
import java.util.UUID
import telemetry.Telemetry

/**
 * The app's monitoring as the session hooks (app.session.HeaderStore) read it: the SDK setup that
 * App builds (misc group), with its tracking setup, Crashlytics and the SDK's user side.
 */
typealias Monitoring = SdkInitializer

/** A tracking setup: the variant, datacenter, environment, traced hosts and whether tracking is on. */
typealias MonitoringConfig = TrackingParameters

/** The traced first-party hosts of a tracking setup. */
val TrackingParameters.tags: List<Host>
    get() = firstPartyHosts

/** Whether a tracking setup turns tracking on. */
val TrackingParameters.extra: Boolean
    get() = isEnabled

/** The tracking setup the SDK was set up with. */
val Monitoring.config: MonitoringConfig
    get() = parameters

/** Sets the SDK up again for [config] (a signed-in workspace's datacenter). */
fun Monitoring.updateConfig(config: MonitoringConfig) = configure(config)

/** The SDK entry whose user side is reported to; setting it points the setup at the SDK's entry object. */
var Monitoring.telemetry: Telemetry
    get() = Telemetry
    set(@Suppress("UNUSED_PARAMETER") value) {
        sdkState = w4.b_2.a
    }

/** The global attributes of the SDK's events. */
val Monitoring.attributes: Telemetry.Attributes
    get() = Telemetry.getInstance(null).attributes

/** The id that this install reports when no user is signed in. */
class AnonymousUserId(val value: String)

/**
 * This install's anonymous id: a random UUID made on first use and kept in the app's preferences
 * ("monitoring", key "anonymous_uuid").
 */
val Monitoring.anonymousUserId: AnonymousUserId
    get() {
        val preferences = appContext.getSharedPreferences("monitoring", Context.MODE_PRIVATE)
        synchronized(AnonymousUserId::class.java) {
            val stored = preferences.getString("anonymous_uuid", null)
            if (stored != null) return AnonymousUserId(stored)
            val created = UUID.randomUUID().toString()
            preferences.edit().putString("anonymous_uuid", created).apply()
            return AnonymousUserId(created)
        }
    }
