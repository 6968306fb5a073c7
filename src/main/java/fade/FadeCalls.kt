package fade

import android.view.View
import android.view.ViewPropertyAnimator
import app.ui.common.fadeIn as fadeInView
import app.ui.common.fadeOut as fadeOutView

/** View.fadeIn of ScreenUtils with its default duration and alpha, in the form its callers use. */
fun fadeIn(view: View): ViewPropertyAnimator = view.fadeInView()

/** View.fadeOut of ScreenUtils with its default duration, in the form its callers use. */
fun fadeOut(view: View): ViewPropertyAnimator = view.fadeOutView()
