/*
 * Constructing this class sets up the Datadog SDK from TrackingParameters. configure maps the
 * site, builds a core configuration with tracing headers for the first-party hosts, and creates
 * the default SDK core if none is stored yet. It then passes a logs feature, a RUM feature with
 * its monitor, and a tracer to the object that w4.b_2.a(null) returns. The core map and the
 * monitor map are changed only inside synchronized blocks and are never overwritten, so a second
 * initializer leaves the first core and monitor in place.
 */
package app.sdk

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.app.App
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hooks.TrackingHooks
import listeners.AppRumListener
import logging.EventLogger
import options.RumOptions
import provider.ApplicationContextProvider
import app.rowview.ServiceHolder
import io.SharedStores
import app.environment.EnvironmentInfo
import com.datadog.url.host.host

class SdkInitializer(
    val appContext: App,
    val parameters: TrackingParameters,
    val applicationId: String,
    val serviceName: String,
) {
    /**
     * The init block runs before the property initializers declared below it, so sdkState,
     * crashlytics and the other fields are still unset while configure runs. configure reads only
     * the constructor properties and its argument.
     */
    init {
        configure(parameters)
    }

    var sdkState: w4.b_2 = w4.b_2.a

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    val internalLogger = EventLogger()
    val telemetryLogger = EventLogger.DEFAULT
    val allowedHosts = Dv.B_2(3, parameters.firstPartyHosts.map { it.host })
    val persistenceStrategy = ServiceHolder(15, z5.b_2.b())
    val contextProvider = ApplicationContextProvider
    /**
     * The supplier runs on the first read of value, not at construction, and Kotlin's default lazy
     * mode gives concurrent first reads one shared instance.
     */
    val lazyRumStore = lazy(SdkSuppliers(0, this))

    /** The tracking setup handed to the tracked API clients; its plugin is there once configure has run. */
    @JvmField val trackingOkHttp: SharedStores = SharedStores.instance

    /** Where tracking events go (the activity's referrer event); set up with the SDK. */
    @JvmField val environment: EnvironmentInfo = EnvironmentInfo()

    fun configure(parameters: TrackingParameters) {
        val hosts = parameters.firstPartyHosts.map { it.host }
        val variant = parameters.variant
        val env = parameters.currentEnvironment
        // The site is chosen by enum position, not by name: ordinal 4 gives EU1. Reordering the
        // enum's constants changes the site, and any ordinal above 6 throws.
        val site = when (parameters.site.ordinal) {
            0 -> w4.c_2.US1
            1 -> w4.c_2.US1_FED
            2 -> w4.c_2.U
            3 -> w4.c_2.V
            4 -> w4.c_2.EU1
            5 -> w4.c_2.X
            6 -> w4.c_2.STAGING
            else -> throw NoWhenBranchMatchedException()
        }
        val coreConfig = E4.d_2.a(E4.e_2.h, null, 0, 0, site, 7934)
        val tracedHosts = Pr.J0_2.b("Network requests", hosts)
        // Every traced host maps to the same set holding both header types, so three traced hosts
        // give three entries with identical sets.
        val tracingHeaderTypes = tracedHosts.associateWith {
            arrayOf(x6.c_2.DATADOG, x6.c_2.TRACECONTEXT).toSet()
        }
        // Each outer call takes the inner result as its first argument, so the innermost call, the
        // only one given the header map, runs first.
        val finalCoreConfig = E4.d_2.a(
            E4.d_2.a(
                E4.d_2.a(coreConfig, tracingHeaderTypes, 0, 0, null, 8187),
                null, 0, 1, null, 8175,
            ),
            null, 1, 0, null, 8183,
        )
        val configuration = E4.e_2(finalCoreConfig, serviceName, env, variant, null, true, emptyMap<String, Any>())
        // Consent reaches the SDK only at core.C() below, which runs only when a new default core
        // is created.
        val consent = when (parameters.trackingEnabled) {
            true -> y5.a_2.GRANTED
            false -> y5.a_2.NOT_GRANTED
        }

        // Register the default SDK core only once.
        val registry = w4.b_2.b
        synchronized(registry) {
            // An entry that is already present ends this block without creating a core, so the
            // configuration and consent from this call go unused.
            if (registry.T["_dd.sdk_core.default"] != null) {
                Pr.F5_2.e(c5.c_2.a, 4, x4.b_2.USER, w4.a_2.T, null, false, 56)
            } else {
                val instanceName = w4.b_2.c.r("null/" + finalCoreConfig.h.R)
                if (instanceName == null) {
                    Pr.F5_2.e(c5.c_2.a, 5, x4.b_2.USER, w4.a_2.U, null, false, 56)
                } else {
                    val core = H4.g(appContext, instanceName, "_dd.sdk_core.default")
                    core.E(configuration)
                    core.C().i.s(consent)
                    val cores = registry.T
                    if (cores.containsKey("_dd.sdk_core.default")) {
                        Pr.F5_2.e(
                            registry.S,
                            4,
                            x4.b_2.USER,
                            B5.e_2("_dd.sdk_core.default", 16),
                            null,
                            false,
                            56,
                        )
                    } else {
                        cores["_dd.sdk_core.default"] = core
                    }
                }
            }
        }

        val logsFeature = i5.b_2()
        // This is not a safe cast: a null or differently typed value throws, and because configure
        // runs from init, the constructor then fails.
        val logsCore = w4.b_2.a(null) as D4.a_2
        logsCore.j(m5.c_2(logsCore, logsFeature))

        val baseRumConfig = B5.j.a(
            B5.n_2.q0, 0.0f, null, null, R5.j(TrackingHooks(11), Or.u_2(23)), null, null, false, 2097023,
        )
        // Four nested calls build on baseRumConfig, innermost first, each taking the previous
        // result as its first argument.
        var rumConfig = B5.j.a(
            B5.j.a(
                B5.j.a(
                    B5.j.a(baseRumConfig, 0.0f, arrayOf<M5.c_2>().toList(), M5.e_2(), null, null, null, false, 2097055),
                    0.0f, null, null, null, null, null, true, 2064383,
                ),
                0.0f, null, null, null, null, RumOptions.DEFAULT, false, 2096127,
            ),
            0.0f, null, null, null, AppRumListener(appContext), null, false, 2096639,
        )
        // A Number stored under this key, such as Int 20, becomes 20.0f and is passed in one more
        // call. A missing key or a non-number value leaves rumConfig as it is.
        val configSampleRate = (rumConfig.u["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
        if (configSampleRate != null) {
            rumConfig = B5.j.a(rumConfig, configSampleRate, null, null, null, null, null, false, 2097143)
        }

        val sdkCore = w4.b_2.a(null)
        // The RUM feature is built only when the value is a D4.a_2, applicationId isn't blank and
        // sdkCore.g("rum") is null. Every earlier branch skips it.
        if (sdkCore !is D4.a_2) {
            val logger = (sdkCore as? D4.a_2)?.n() ?: x4.a_2.b
            Pr.F5_2.e(logger, 5, x4.b_2.USER, z5.a_2.U, null, false, 56)
        } else if (applicationId.isBlank()) {
            Pr.F5_2.e(sdkCore.n(), 5, x4.b_2.USER, z5.a_2.V, null, false, 56)
        } else if (sdkCore.g("rum") != null) {
            Pr.F5_2.e(sdkCore.n(), 4, x4.b_2.USER, z5.a_2.W, null, false, 56)
        } else {
            val rumFeature = B5.n_2(sdkCore, applicationId, rumConfig)
            sdkCore.j(rumFeature)
            val writer = C3.e_2(sdkCore.n())
            val handler = Handler(Looper.getMainLooper())
            val telemetryHandler = v6.b_2(sdkCore, Yu.j(rumFeature.X), Yu.j(rumFeature.Y), writer)
            val firstPartyResolver = sdkCore.o()
            // This executor is passed to the monitor and also to the ANR task below.
            val executor = sdkCore.p("rum-pipeline")
            val monitor = J5.b_2(
                applicationId,
                sdkCore,
                rumFeature.W,
                rumFeature.Z,
                rumFeature.a0,
                rumFeature.U,
                handler,
                telemetryHandler,
                writer,
                firstPartyResolver,
                rumFeature.e0,
                rumFeature.f0,
                rumFeature.g0,
                rumFeature.h0,
                executor,
            )
            if (Build.VERSION.SDK_INT >= 30) {
                // Report an ANR left behind by a previous process, if there is one.
                val activityManager = rumFeature.l0.getSystemService("activity") as ActivityManager
                // getHistoricalProcessExitReasons exists only from API 30. A null package, pid 0
                // and max 0 ask for every recorded exit of this app, and the first ANR entry is
                // used.
                val anrExitInfo: ApplicationExitInfo? = try {
                    activityManager.getHistoricalProcessExitReasons(null, 0, 0)
                        .firstOrNull { it.reason == ApplicationExitInfo.REASON_ANR }
                } catch (e: RuntimeException) {
                    // A RuntimeException from the lookup yields null, so no ANR is sent and setup
                    // continues.
                    Pr.F5_2.e(sdkCore.n(), 5, x4.b_2.MAINTAINER, B5.b_2.a0, e, false, 48)
                    null
                }
                if (anrExitInfo != null) {
                    c5.b_2.i(executor, "Send fatal ANR", sdkCore.n(), A3.f_2(rumFeature, 1, anrExitInfo))
                }
            }
            val monitors = z5.b_2.a
            synchronized(monitors) {
                // A monitor already stored for this sdkCore is kept, and the new one is then left
                // out of the map.
                if (monitors.containsKey(sdkCore)) {
                    Pr.F5_2.e(sdkCore.n(), 4, x4.b_2.USER, z5.a_2.T, null, false, 56)
                } else {
                    monitors[sdkCore] = monitor
                }
            }
            // This runs on the new monitor whether or not it was stored above. Its argument is
            // true only when DdRumContentProvider.R equals 100.
            monitor.w(F5.u_2(DdRumContentProvider.R == 100))
        }

        // The tracer step runs after every RUM branch, skipped ones included, and relies on the
        // same non-safe cast as the logs step.
        val tracer = z2.e_2()
        val traceCore = w4.b_2.a(null) as D4.a_2
        traceCore.j(z6.a_2(traceCore, tracer))
    }
}
