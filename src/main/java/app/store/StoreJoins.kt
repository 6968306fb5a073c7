package app.store

import app.coroutines3.LoadedState

/** A screen's state store (its state flow and the actions it takes; a UrlStateStore, as the on-call and team view models pass) under the name the widget screen imports. */
typealias Store = app.coroutines3.UrlStateStore

/** The mapper from a screen or widget state to its UI (FacetSelectionDelegate for the widgets) under the name the widget screen imports. */
typealias UiMapper = app.coroutines3.Mapper

/** The action that makes a store load (again): the loading state, as the other stores are sent it. */
val LoadAction: LoadedState
    get() = LoadedState.INSTANCE

/** A store as the screen interactions take it (its state and dispatch), under the name the widget screen imports. */
typealias BaseStore = app.coroutines3.StateStore
