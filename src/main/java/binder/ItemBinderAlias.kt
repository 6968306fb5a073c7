package binder

/**
 * A row's view callbacks (bind, attach, detach, recycle), which ComponentHolder's row kind hands its view to,
 * under the name that file imports.
 */
typealias ItemBinder = app.compose.interop.ViewCallbacks
