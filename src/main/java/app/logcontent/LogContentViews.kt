package app.logcontent

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import messaging.MessageRenderer

/** The composable that draws a regular message's content, under the name ComposeLambdaDispatcher key 15 calls. */
object LogContentViews {
    /** MessageRenderer.renderMessage in its compiled form (the caller passes its composer and flags). */
    fun render(content: LogContent, modifier: Modifier?, composer: Composer, changed: Int) {
        MessageRenderer.renderMessage(content, modifier, composer, changed)
    }
}
