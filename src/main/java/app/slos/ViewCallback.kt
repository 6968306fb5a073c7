package app.slos

import android.view.View

/**
 * Cleanup run when a view's event flow closes. Kind 2 (a text field's click flow) removes the
 * view's click listener.
 */
class ViewCallback(private val kind: Int, private val view: View) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            view.setOnClickListener(null)
        }
    }
}
