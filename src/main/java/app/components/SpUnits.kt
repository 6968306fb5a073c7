package app.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/**
 * This many pixels in sp at [density] (Density's Int.toSp; a packed TextUnit to Java). The member's JVM name is
 * mangled, so Java code reaches it through here.
 */
fun Int.pxToSp(density: Density): TextUnit = with(density) { this@pxToSp.toSp() }
