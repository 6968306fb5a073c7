package oncall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin callers' form of OnCallComponents.renderUserCell; hands the current composer on with no change information. */
@Composable
fun renderUserCell(cell: OnCallUserCell, modifier: Modifier?, currentUserId: String) =
    OnCallComponents.renderUserCell(cell, modifier, currentUserId, currentComposer, 0)
