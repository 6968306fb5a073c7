package app.widgets

import com.datadog.slo.time.SloTime
import com.datadog.slo.widget.configuration.AldaVoConfiguration

/** The SLO time frame the widget is configured for. */
val AldaVoConfiguration.timeframe: SloTime
    get() = time
