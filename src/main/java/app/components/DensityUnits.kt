package app.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** This many pixels in dp at [density]; for example 120 px at density 2 gives 60 dp. */
fun Int.pxToDp(density: Density): Dp = with(density) { this@pxToDp.toDp() }
