package app.monitor7

import androidx.navigation.NavBackStackEntry

/** The back stack entry TimeSelectionMuteEffect is built with: its view model store, extras and saved state. */
typealias StoreOwner = NavBackStackEntry
