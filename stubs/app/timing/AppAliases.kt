// Stand-in names: DelayedCallback is androidx.compose.ui.focus.FocusRequester (DruidsTextInputDialog hands
// the text field's focus requester to DelayedAction) and onDelay is its requestFocus.
package app.timing

import androidx.compose.ui.focus.FocusRequester

typealias DelayedCallback = FocusRequester

fun DelayedCallback.onDelay() = requestFocus()
