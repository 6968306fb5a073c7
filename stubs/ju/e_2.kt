// Stand-in: a Compose markdown text composable (a TextView in an AndroidView whose text Markwon
// renders from markdown) under the R8-minified name e_2.a that the chat's text content calls. The
// library isn't served here; Markwon, which does the rendering, is. Only what the caller passes is
// read: the markdown, the modifier, the link colour, the maximum lines and the text style.
package ju

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.Markwon

object e_2 {
    /**
     * Shows [markdown] rendered, in [style]'s colour and size; [linkColor] (when set) colours the
     * links, and [maxLines] above 0 caps the lines. The other parameters keep the places the
     * caller fills with their defaults. [style] has no default, so the style the caller passes is
     * always used.
     */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        markdown: String,
        modifier: Modifier = Modifier,
        linkColor: Color = Color.Unspecified,
        truncateOnTextOverflow: Boolean = false,
        maxLines: Int = 0,
        isTextSelectable: Boolean = false,
        autoSizeConfig: Any? = null,
        style: TextStyle,
        fontResource: Int? = null,
        onClick: (() -> Unit)? = null,
        disableLinkMovementMethod: Boolean = false,
        imageLoader: Any? = null,
        linkifyMask: Int = 0,
        enableSoftBreakAddsNewLine: Boolean = false,
        syntaxHighlightColor: Color = Color.Unspecified,
        syntaxHighlightTextColor: Color = Color.Unspecified,
        headingBreakColor: Any? = null,
        beforeSetMarkdown: Any? = null,
        afterSetMarkdown: Any? = null,
        onLinkClicked: Any? = null,
    ) {
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = modifier,
            update = { view ->
                if (style.color.isSpecified) view.setTextColor(style.color.toArgb())
                if (style.fontSize.type == TextUnitType.Sp) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
                if (linkColor.isSpecified && linkColor != Color.Transparent) view.setLinkTextColor(linkColor.toArgb())
                if (maxLines > 0) view.maxLines = maxLines
                view.setTextIsSelectable(isTextSelectable)
                Markwon.create(view.context).setMarkdown(view, markdown)
            },
        )
    }
}
