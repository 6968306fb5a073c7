package classifications

import app.incident.signal.MonitorType2

/**
 * The monitor classification this raw value names; see app.core3.parseMonitorType, which throws
 * MonitorClassificationException for a null or unknown value.
 */
fun String?.parseMonitorType(): MonitorType2 = app.core3.parseMonitorType(this)
