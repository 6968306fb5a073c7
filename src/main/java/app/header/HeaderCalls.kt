@file:JvmName("HeaderCalls")

package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of HeaderKt.renderHeader with its default modifier and paddings (defaults
 * bits 1 and 2); hands the current composer on with no change information.
 */
@Composable
fun Header(header: HeaderParams) =
    HeaderKt.renderHeader(header, null, null, currentComposer, 0, 3)
