package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import theme.themeMode

/** The theme the app shows, as composables read it. */
object ThemeMode {
    /** Whether the context shows the dark theme (theme.ThemeMode.Dark, from the night-mode configuration). */
    @Composable
    fun isDark(): Boolean = LocalContext.current.themeMode() == theme.ThemeMode.Dark
}
