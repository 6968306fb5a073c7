package groups

/** What bounds a group selection and colours its groups: the monitor groups view model. */
typealias SelectionConfig = app.monitor4.MonitorGroupsViewModel
