package monitors2

import com.datadog.facet.value.FacetValue
import com.datadog.monitor.classification.MonitorClassificationException
import com.datadog.monitor.type.MonitorTypeException

/** The rejected raw monitor type, under the name the monitor search reads. */
internal val MonitorTypeException.value: String?
    get() = type

/** The rejected raw monitor classification, under the name the monitor search reads. */
internal val MonitorClassificationException.value: String?
    get() = classification

/** The raw value of a regular facet value, under the name the monitor search sorts by. */
internal val FacetValue.Regular.value: String
    get() = raw
