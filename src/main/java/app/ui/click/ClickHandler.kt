package app.ui.click

/** The screen's navigation handlers, as NavigationBindings.createNavigationHandlers returns them. */
typealias ClickHandler = app.paging2.CoreScreenEventHandler
