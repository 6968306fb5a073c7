// The outline button's renderer under the name the lazy list item renderer
// (app.monitor.ListItemRenderer) calls it by: DruidsButtonOutlineKt.DruidsButtonOutline.
package app.button

import androidx.compose.runtime.Composer

/** Draws the outline button (DruidsButtonOutlineKt.DruidsButtonOutline). */
fun DruidsButtonOutlineRenderer(button: DruidsButtonOutline, composer: Composer, changed: Int) =
    DruidsButtonOutlineKt.DruidsButtonOutline(button, composer, changed)
