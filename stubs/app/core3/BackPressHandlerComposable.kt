@file:JvmName("BackPressHandlerComposable")

package app.core3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Stand-in: androidx.activity.compose's BackHandler under the name the Kotlin screens use; it hands on to it. */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
