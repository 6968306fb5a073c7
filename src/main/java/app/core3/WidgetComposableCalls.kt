package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.servicedetail.ui.Slo
import listelements.ComponentHolder

/** Kotlin callers' form of WidgetHelpers.composeListItem; hands the current composer on with no change information. */
@Composable
fun composeListItem(slo: Slo, listElement: ComponentHolder) =
    WidgetHelpers.composeListItem(slo, listElement, currentComposer, 0)
