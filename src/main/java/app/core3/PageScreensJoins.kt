package app.core3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The R8-minified companion members of Compose's FontWeight and Color that PageScreens.kt names,
// handing on to the real constants (the readings of options.ExperimentOptionFactory and the
// graphics x_2 stand-in: V/W are the regular and medium app fonts' weights).

/** FontWeight.Normal (the regular app font, R.font 0x7f090004). */
val FontWeight.Companion.V: FontWeight
    get() = FontWeight.Normal

/** FontWeight.Medium (the medium app font, R.font 0x7f090003). */
val FontWeight.Companion.W: FontWeight
    get() = FontWeight.Medium

/** Color.DarkGray (the constant before Gray, x_2.c). */
val Color.Companion.b: Color
    get() = Color.DarkGray

/** Color.White (x_2.e). */
val Color.Companion.e: Color
    get() = Color.White

/** Whether the context's configuration is in night mode (core.NightMode). */
fun isNightMode(context: android.content.Context): Boolean = core.NightMode.isNightMode(context)

