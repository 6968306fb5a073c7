package app.synthetics

import app.json.adapters.SearchResultMapper
import app.monitor.render.toRawLong
import com.datadog.monitor.MonitorId
import kotlin.time.Duration
import monitor.synthetic.SyntheticStatus
import monitor.synthetics.MonitorSyntheticStep

/** The classes themselves, so the functions below can call their constructors by name. */
private typealias MonitorSyntheticClass = MonitorSynthetic
private typealias MonitorSyntheticConfigurationClass = MonitorSyntheticConfiguration

/**
 * A MonitorSynthetic from the named fields Kotlin callers pass: name is the monitor id, synthetic
 * the synthetic test id and synthetics the test summary (the constructor's overview).
 */
fun MonitorSynthetic(
    name: MonitorId.Regular,
    configuration: MonitorSyntheticConfiguration?,
    synthetic: MonitorId.Synthetic,
    locations: List<String>,
    synthetics: SearchResultMapper?,
    steps: List<MonitorSyntheticStep>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MonitorSynthetic = MonitorSyntheticClass(name, configuration, synthetic, locations, synthetics, ArrayList(steps))

/** A MonitorSyntheticConfiguration from named fields; frequency is kept as runEvery. */
fun MonitorSyntheticConfiguration(
    frequency: Duration,
    status: SyntheticStatus,
    areConfigVariablesEmpty: Boolean,
    hasAtLeastOnePrivateLocation: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MonitorSyntheticConfiguration = MonitorSyntheticConfigurationClass(
    frequency.toRawLong(),
    status,
    areConfigVariablesEmpty,
    hasAtLeastOnePrivateLocation,
)
