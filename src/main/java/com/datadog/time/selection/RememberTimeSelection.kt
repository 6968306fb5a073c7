package com.datadog.time.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** Composable form of [TimeSelectionKt.rememberTimeSelection], as Kotlin callers write it. */
@Composable
fun rememberTimeSelection(entry: NavBackStackEntry): TimeSelection? =
    TimeSelectionKt.rememberTimeSelection(entry, currentComposer)
