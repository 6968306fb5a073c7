// Stand-in for the Kotlin files: the colours of androidx.compose.material3.ColorScheme under their
// R8-minified field names, the same letters as the p1_2 stand-in's (the real constructor's order);
// each hands on to the real getter. Only the letters the files read.
package v0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.surface. */
val ColorScheme.p: Color get() = surface

/** ColorScheme.onSurface. */
val ColorScheme.q: Color get() = onSurface

/** ColorScheme.outline. */
val ColorScheme.A: Color get() = outline

/** ColorScheme.outlineVariant. */
val ColorScheme.B: Color get() = outlineVariant
