package app.home.ui.element

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ui.ChatComposablesKt
import app.chat.ui.FeedItem

/**
 * An element of the home screen's list: the FeedItems that HomeUiMapper's list (app.lambda.SwitchLambda
 * kind 14) builds - the chat entry, the module cards, ongoing incidents and on-call shifts.
 */
typealias HomeUIElement = FeedItem

/** Draws one home list element: ChatComposablesKt.ChatItem, the composable that switches on the element's kind. */
fun renderHomeElement(element: FeedItem, modifier: Modifier, composer: Composer?, changed: Int) =
    ChatComposablesKt.ChatItem(element, modifier, composer, changed)
