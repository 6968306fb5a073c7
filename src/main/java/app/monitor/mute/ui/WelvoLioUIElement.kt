// The monitor mute screen's list elements and message renderer under the names the lazy list item
// renderer (app.monitor.ListItemRenderer) uses: the elements are app.content.UiMessage (MuteUiMessage,
// CellMessage) and the message is drawn by MuteComposablesKt.MuteMessageText.
package app.monitor.mute.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.MuteComposablesKt
import app.content.MuteUiMessage

typealias WelvoLioUIElement = app.content.UiMessage

/** Draws the mute screen's message (MuteComposablesKt.MuteMessageText). */
fun WelvoLioMessageText(message: MuteUiMessage, modifier: Modifier?, composer: Composer, changed: Int) =
    MuteComposablesKt.MuteMessageText(message, modifier, composer, changed)
