// Stand-in: the call side of androidx.compose.ui.focus.FocusRequester under its R8-minified name
// z_2 (package P0 is androidx.compose.ui.focus). Its requestFocus() is hidden from Java, so this
// hands on to it. Values of the type itself are real FocusRequesters.
package P0

import androidx.compose.ui.focus.FocusRequester

object z_2 {
    /** requester.requestFocus(). */
    @JvmStatic fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}
