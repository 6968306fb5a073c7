package fonts

import android.graphics.Typeface

/**
 * What draws text in a loaded typeface: [applyTypeface] answers whether the typeface changed, and
 * only then is the text laid out again by [refresh] (as app.rowview.ServiceHolder's font callback does).
 */
interface FontTarget {
    fun applyTypeface(typeface: Typeface): Boolean

    fun refresh(force: Boolean)
}
