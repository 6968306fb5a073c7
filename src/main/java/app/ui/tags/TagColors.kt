package app.ui.tags

import android.content.Context
import contextvalue.ContextIntProvider
import elevation.ColorValue

/**
 * A chip colour token's colour in this context: the tokens (app.elevation.ElevationLevel) resolve
 * themselves against the context's theme.
 */
internal fun ColorValue.resolveValue(context: Context): Int = (this as ContextIntProvider).resolve(context)
