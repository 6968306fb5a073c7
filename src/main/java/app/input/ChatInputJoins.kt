package app.input

import androidx.compose.runtime.Composer
import app.chat.ui2.ChatComposables2
import app.chat.ui2.ChatInput

/*
 * The chat input field's decoration under the names that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 19, which ChatComposables2.InputField builds) uses.
 */

/** The chat input's state. */
typealias InputFieldState = ChatInput

/** The chat input field's decoration box. */
object InputFieldContent {
    /** Draws the text field with its send action around [innerTextField] (ChatComposables2.SidebarItem). */
    fun show(
        input: ChatInput,
        text: String?,
        onClick: Function0<*>,
        innerTextField: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        ChatComposables2.SidebarItem(input, text, onClick, innerTextField, composer, changed)
    }
}
