package app.oncall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The body AssertionPanel.animateSearchContent animates (ScaffoldLambda): while the search shows,
 * its first content (the search results: SelectionContent kind 0, the scaffold's search box list),
 * else the second (the plain list); what the content emits is laid out in a column spaced by
 * [spacing] (dp).
 */
@Composable
fun SearchSwapContent(
    showSearch: Boolean,
    spacing: Float,
    mainContent: @Composable () -> Unit,
    searchContent: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dp(spacing))) {
        if (showSearch) mainContent() else searchContent()
    }
}
