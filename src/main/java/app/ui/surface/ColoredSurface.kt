@file:JvmName("ColoredSurfaceKt")

package app.ui.surface

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import v0.a8_2
import y0.C_2

/*
 * The segmented button surface (SurfaceKt's Compose) under the names other screens call it by.
 */

/**
 * The segmented button surface on the given background color; the Java lists call it so, in the
 * same form as [Compose] (receiver, then modifier, state, color and shape; their default mask 11
 * leaves modifier, state and shape to their defaults).
 */
@Composable
@JvmName("ColoredSurface")
fun SurfaceState.ColoredSurface(
    modifier: Modifier = Modifier,
    state: MutableState<SurfaceValue> = rememberStyle(initial),
    color: Color,
    shape: CornerBasedShape = a8_2.b(C_2.CornerFull) as CornerBasedShape,
) {
    Compose(modifier, state, color, shape)
}

/** The segmented button surface with its default state, color and shape, as the Kotlin renderers call it. */
@Composable
fun Surface(button: SurfaceState, modifier: Modifier = Modifier) {
    button.Compose(modifier)
}
