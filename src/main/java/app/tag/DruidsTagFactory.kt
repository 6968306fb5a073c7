@file:JvmName("DruidsTagFactory")

package app.tag

import androidx.compose.ui.graphics.Color
import design.Graphic

/**
 * A tag with DruidsTag's defaults (plain, one line, no click) under the argument names the RUM span
 * sheet (app.report.ui.RumSpanMapper) passes: a locked tag is drawn bold, as the trace panel draws the
 * same service and resource tags; [tint] is a packed Color.
 */
fun DruidsTag(id: String, name: String, graphic: Graphic? = null, isLocked: Boolean = false, tint: Long? = null): DruidsTag =
    DruidsTag(id, name, graphic, isLocked, tint?.let { Color(it.toULong()) }, null, 0, null, 0x60)
