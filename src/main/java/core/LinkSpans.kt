package core

import android.text.SpannableStringBuilder
import app.core3.UrlSpanKt
import app.fontcolor.FontStyle
import app.spanned.SpannedTextConfig

/**
 * The spanned-text helpers under the names the choice views' fallback texts (LambdaDispatch cases
 * 15 to 17) call: [applyLinkSpan] colors what [block] appends with the color resource [colorRes]
 * (UrlSpanKt.apply); [applyLinkSpanWithStyle] gives it the size and weight of [style] (UrlSpanKt.font).
 */
fun SpannedTextConfig.applyLinkSpan(colorRes: Int, block: (SpannableStringBuilder) -> Any?) =
    UrlSpanKt.apply(this, colorRes, block)

fun SpannedTextConfig.applyLinkSpanWithStyle(style: FontStyle, block: (SpannableStringBuilder) -> Any?) =
    UrlSpanKt.font(this, style, block)
