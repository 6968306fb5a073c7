package app.permissions

/** The permissions the synthetic monitor screen checks. */
enum class Permission {
    MonitorsSynthetics,
    MonitorsSyntheticsGlobalVariableRead,
    MonitorsSyntheticsPrivateLocationRead,
}
