package fonts

import android.graphics.Typeface

/** Told when a requested typeface has been loaded (app.rowview.ServiceHolder applies it to its [FontTarget]). */
interface FontCallback {
    fun onTypefaceLoaded(typeface: Typeface)
}
