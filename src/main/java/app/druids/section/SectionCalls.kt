package app.druids.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws a section header; see DruidsSectionRenderer.renderSection. The current composer is handed
 * on with no change information.
 */
@Composable
fun renderSection(section: DruidsSection, modifier: Modifier) =
    DruidsSectionRenderer.renderSection(section, modifier, currentComposer, 0, 0)
