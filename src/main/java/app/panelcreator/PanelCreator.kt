package app.panelcreator

/** The function that builds a screen's view model by kind (DashboardComponentFactory; kind 3 the on-call schedule detail), under the name CompositionContent imports. */
typealias PanelCreator = app.dashboard2.DashboardComponentFactory
