package app.facet3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws one selection row; see FacetComposables.renderSelection. The current composer is handed on
 * with no change information, so the font size and the padding take their defaults.
 */
@Composable
fun renderSelection(
    facet: FacetSelection,
    modifier: Modifier,
    fontSize: Long,
    color: Long,
    parentColor: PaddingValues?,
) = FacetComposables.renderSelection(facet, modifier, fontSize, color, parentColor, currentComposer, 0)
