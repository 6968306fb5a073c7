package app.storage.data

/** The string and string-set view over a preferences file, under the name its adapters use. */
typealias DataStorage = app.core.bridge.DispatchHolder
