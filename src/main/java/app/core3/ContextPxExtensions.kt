package app.core3

import android.content.Context

/** dp in pixels at the display density; see ContactSyncUtils.dpToPx. */
fun Context.dpToFloatPx(dp: Int): Float = ContactSyncUtils.dpToPx(this, dp)

/** The small padding, 8 dp, in pixels; see ContactSyncUtils.getEightDpPx. */
fun Context.smallPaddingPx(): Float = ContactSyncUtils.getEightDpPx(this)
