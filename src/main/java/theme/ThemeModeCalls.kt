package theme

import android.content.Context
import app.json.adapters.ApplicationJsonParser

// Kotlin callers' form of ApplicationJsonParser.resolveTheme.

/** Whether this context shows the light or the dark theme; see ApplicationJsonParser.resolveTheme. */
fun Context.themeMode(): ThemeMode = ApplicationJsonParser.resolveTheme(this)
