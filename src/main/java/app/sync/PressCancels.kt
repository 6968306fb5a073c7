@file:JvmName("PressCancels")

package app.sync

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * The cancel of a press at [packedPosition] (an Offset's packed value), which a clickable's disposal
 * (DisposableAction kind 0) emits; Java can't build the press itself (its constructor takes the inline Offset).
 */
fun cancelPressAt(packedPosition: Long): PressInteraction.Cancel =
    PressInteraction.Cancel(PressInteraction.Press(Offset(packedPosition)))
