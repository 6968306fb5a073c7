package app.actions

/** The monitors list's facet view model (ActionTask kind 20 reads it by this name): MonitorsViewModel.monitorsModel. */
val app.monitors.MonitorsViewModel.facetsViewModel: app.facet.config.FacetViewModel
    get() = monitorsModel
