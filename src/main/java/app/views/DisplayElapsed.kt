@file:JvmName("DisplayElapsed")

package app.views

import android.view.View
import animation.AnimationDuration
import app.ui.common.fadeInAndShow

/** Once its display delay has elapsed, the view fades in over [duration] and shows. */
fun View.onDisplayElapsed(duration: AnimationDuration) = fadeInAndShow(duration)
