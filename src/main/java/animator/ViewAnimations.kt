package animator

import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import animation.AnimationDuration

/**
 * Written from its callers (it was missing): the fade steps of the view helpers in ScreenUtils.
 */
object ViewAnimations {
    /** Fades towards [alpha] over the platform time of [duration]. */
    fun configure(animator: ViewPropertyAnimator, context: Context, alpha: Float, duration: AnimationDuration) {
        animator.alpha(alpha).setDuration(context.resources.getInteger(duration.timeResId).toLong())
    }

    /** Makes [view] visible, then starts the fade. */
    fun startAndShow(animator: ViewPropertyAnimator, view: View) {
        view.visibility = View.VISIBLE
        animator.start()
    }

    /** Starts the fade and hides [view] once it ends. */
    fun startAndHide(animator: ViewPropertyAnimator, view: View) {
        animator.withEndAction { view.visibility = View.GONE }.start()
    }
}
