package app.fontcolor

import android.content.Context

/** The color of a color resource id, 0 for none; see ColorResources.resolveColor. */
fun Context.getColorResource(res: Int): Int = ColorResources.resolveColor(this, res)
