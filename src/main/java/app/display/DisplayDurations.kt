@file:JvmName("DisplayDurations")

package app.display

import android.content.Context
import animation.AnimationDuration

/** The platform time of [duration] in this context, in milliseconds. */
fun durationMillis(duration: AnimationDuration, context: Context): Long =
    context.resources.getInteger(duration.timeResId).toLong()
