// The cell renderer under the name the lazy list item renderer (app.monitor.ListItemRenderer)
// calls it by: TortaLixCellKt.TortaLixCell.
package tortalix

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Draws the cell (TortaLixCellKt.TortaLixCell). */
fun TortaLixCellContent(cell: TortaLixCell, modifier: Modifier?, composer: Composer, changed: Int) =
    TortaLixCellKt.TortaLixCell(cell, modifier, composer, changed)
