// Stand-in: the Compose markdown text (compose-markdown's MarkdownText, which Maven Central doesn't
// serve) under an invented name, as ContentBlockRenderer calls it: a TextView in an AndroidView whose
// text is the markdown rendered by Markwon (served), with the style's colour and size, links in
// linkColor, a click on a link handed to onLinkClicked. Only the parameters the app passes are read;
// the others keep their defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package app.text

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

object ItemParcelCreator {
    /** MarkdownText(markdown, modifier, linkColor, ..., style, ..., onLinkClicked, ...). */
    @JvmStatic
    @Composable
    fun text(
        markdown: String,
        modifier: Modifier = Modifier,
        linkColor: Long = Color.Unspecified.value.toLong(),
        truncateOnTextOverflow: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        isTextSelectable: Boolean = false,
        autoSizeConfig: Any? = null,
        style: TextStyle = LocalTextStyle.current,
        viewId: Any? = null,
        onClick: Any? = null,
        disableLinkMovementMethod: Boolean = false,
        imageLoader: Any? = null,
        linkifyMask: Int = 0,
        enableSoftBreakAddsNewLine: Boolean = true,
        syntaxHighlightColor: Long = Color.Unspecified.value.toLong(),
        syntaxHighlightTextColor: Long = Color.Unspecified.value.toLong(),
        headingBreakColor: Any? = null,
        enableUnderlineForLink: Any? = null,
        onLinkClicked: ((String) -> Unit)? = null,
        onTextLayout: Any? = null,
    ) {
        val context = LocalContext.current
        val markwon = remember(context, onLinkClicked) {
            Markwon.builder(context).usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    if (onLinkClicked != null) {
                        builder.linkResolver { _, link -> onLinkClicked(link) }
                    }
                }
            }).build()
        }
        AndroidView(
            factory = { TextView(it) },
            modifier = modifier,
            update = { view ->
                val textColor = style.color
                if (textColor.isSpecified) {
                    view.setTextColor(textColor.toArgb())
                }
                if (style.fontSize.type == TextUnitType.Sp) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
                }
                val links = Color(linkColor.toULong())
                if (links.isSpecified) {
                    view.setLinkTextColor(links.toArgb())
                }
                view.maxLines = maxLines
                view.setTextIsSelectable(isTextSelectable)
                markwon.setMarkdown(view, markdown)
            },
        )
    }
}
