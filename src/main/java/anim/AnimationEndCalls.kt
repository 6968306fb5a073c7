package anim

import android.view.View
import android.view.ViewPropertyAnimator
import animator.ViewAnimations

/** Shows the view and starts the fade; see ViewAnimations.startAndShow. */
fun showOnAnimationEnd(animator: ViewPropertyAnimator, view: View) = ViewAnimations.startAndShow(animator, view)

/** Starts the fade and hides the view once it ends; see ViewAnimations.startAndHide. */
fun hideOnAnimationEnd(animator: ViewPropertyAnimator, view: View) = ViewAnimations.startAndHide(animator, view)
