@file:JvmName("SurfaceKt")

package app.ui.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.unit.dp
import app.oncall7.ScreenContent
import v0.V7_2
import v0.a8_2
import y0.C_2

/** The segmented button surface; the Java screens call it as Surface. */
@JvmName("Surface")
@Composable
fun SurfaceState.Compose(
    modifier: Modifier = Modifier,
    state: MutableState<SurfaceValue> = rememberStyle(initial),
    color: Color = Color(x_2.h.toULong()),
    shape: CornerBasedShape = a8_2.b(C_2.CornerFull) as CornerBasedShape,
) {
    // background comes before padding, so the color also covers the 16dp horizontal and 8dp
    // vertical padding.
    V7_2.b(
        modifier
            .fillMaxWidth()
            .background(color, RectangleShape)
            .padding(16.dp, 8.dp),
        0f,
    ) {
        ScreenContent(this@Compose, shape, state)
    }
}

/** Remembers a state holding the value built from [initial]. */
@Composable
fun rememberStyle(
    initial: Int,
): MutableState<SurfaceValue> {
    // remember has no key, so later changes to initial are ignored and the first SurfaceValue is
    // kept.
    return remember { mutableStateOf(SurfaceValue(initial)) }
}

/**
 * [rememberStyle] in the form the Java screens call, with their composer: the state is kept in
 * the composer's remembered slot, so later changes to initial are ignored.
 */
fun rememberSelectedState(initial: Int, composer: Composer): MutableState<SurfaceValue> =
    composer.cache(false) { mutableStateOf(SurfaceValue(initial)) }

/** [rememberSelectedState] under the name the RUM event view calls. */
fun rememberSurfaceState(initial: Int, composer: Composer): MutableState<SurfaceValue> =
    rememberSelectedState(initial, composer)

/**
 * The segmented button surface ([Compose]) under the name the event view calls, with the same
 * receiver, parameters and defaults (the event view's call has the form and default mask of the
 * RUM event renderer's call of Surface).
 */
@JvmName("SegmentedButton")
@Composable
fun SurfaceState.SegmentedButton(
    modifier: Modifier = Modifier,
    state: MutableState<SurfaceValue> = rememberStyle(initial),
    color: Color = Color(x_2.h.toULong()),
    shape: CornerBasedShape = a8_2.b(C_2.CornerFull) as CornerBasedShape,
) {
    Compose(modifier, state, color, shape)
}
