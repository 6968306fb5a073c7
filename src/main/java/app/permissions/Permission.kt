package app.permissions

/**
 * The user permissions the monitor screens check: the synthetic monitor screen's three, and the
 * monitor detail screen's downtime permission (its menu offers downtimes only with it).
 */
enum class Permission {
    MonitorsSynthetics,
    MonitorsSyntheticsGlobalVariableRead,
    MonitorsSyntheticsPrivateLocationRead,
    MonitorsDowntime,
}
