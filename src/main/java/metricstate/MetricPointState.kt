package metricstate

import metrics.MetricPoint
import metricunits.MetricFormatter
import metricunits.MetricUnit

/** Written from its one user (it was missing): a scaled metric point with its unit and formatter. */
data class MetricPointState(val point: MetricPoint?, val unit: MetricUnit, val formatter: MetricFormatter)
