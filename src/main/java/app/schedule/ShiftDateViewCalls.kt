@file:JvmName("ShiftDateViewCalls")

package app.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin callers' form of ShiftDateViewKt.ShiftDateView; hands the current composer on with no
 * change information.
 */
@Composable
fun ShiftDateView(item: ShiftDateItem) = ShiftDateViewKt.ShiftDateView(item, currentComposer, 0)
