package app.dashboard6

/** The name some files give DashboardListType, the kind of a dashboard list (manual or preset). */
typealias DashboardType = DashboardListType
