package com.datadog.time.selection

import androidx.navigation.NavBackStackEntry

/** The time selection handed to this entry, as [TimeSelectionKt.loadTimeSelection] reads it. */
fun NavBackStackEntry.timeSelection(): TimeSelection? = TimeSelectionKt.loadTimeSelection(this)
