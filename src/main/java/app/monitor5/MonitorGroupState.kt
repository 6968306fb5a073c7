package app.monitor5

/** The monitor group graph state under the name the group sync uses: the Detail that MonitorGraphStore publishes. */
typealias MonitorGroupState = Detail
