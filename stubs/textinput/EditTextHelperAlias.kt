// Stand-in name for androidx.emoji2's EmojiEditTextHelper (emoji2-views-helper, on the class path): the
// name app/wrapper/Wrapper.kt's EditText form wraps it under.
package textinput

/** androidx.emoji2.viewsintegration.EmojiEditTextHelper under the name Wrapper's EditText form uses. */
typealias EditTextHelper = androidx.emoji2.viewsintegration.EmojiEditTextHelper
