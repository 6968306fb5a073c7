// The user cell renderer under the name the lazy list item renderer (app.monitor.ListItemRenderer)
// calls it by: DruidsUserCellContent.DruidsUserCellContent.
package ui.druids

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Draws the user cell (DruidsUserCellContent.DruidsUserCellContent). */
fun DruidsCellContent(cell: DruidsUserCell, modifier: Modifier?, composer: Composer, changed: Int) =
    DruidsUserCellContent.DruidsUserCellContent(cell, modifier, composer, changed)
