package app.events

typealias ScreenActions = app.actions.ScreenActions
