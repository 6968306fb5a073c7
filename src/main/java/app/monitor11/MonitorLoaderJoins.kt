package app.monitor11

import com.datadog.api.res.DDResMonitorOptions

/** The id of the synthetic test a monitor watches (options.synthetics_id), as the detail loader reads it. */
val DDResMonitorOptions.syntheticsCheckId: String? get() = syntheticsId
