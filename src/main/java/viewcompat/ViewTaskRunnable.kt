package viewcompat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A task posted to a view; [kind] picks what it does. Kind 0 shows the soft keyboard for the view
 * (app.rowview.ServiceHolder.showKeyboard posts it once the view's window has focus; hideKeyboard is
 * its counterpart).
 */
class ViewTaskRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }
    }
}
