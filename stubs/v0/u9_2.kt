// Stand-in: androidx.compose.material3.TextKt under its R8-minified name u9_2. The real Text
// composables have JVM names Java can't call and take value classes, so each member here turns
// the app's boxes into the real ones and calls the real composable with the same change flags.

package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object u9_2 {
    /**
     * single throws unless exactly one TextKt method matches the name, first parameter type and
     * count. A mismatch with the loaded library therefore makes the first use of this object fail
     * for both members, not just the call that needs the missing one.
     */
    private fun textHandle(name: String, first: Class<*>, count: Int): MethodHandle = MethodHandles.publicLookup()
        .unreflect(Class.forName("androidx.compose.material3.TextKt").methods.single {
            it.name == name && it.parameterTypes[0] == first && it.parameterCount == count
        })

    private fun align(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** Text(String, …, minLines, onTextLayout, style). */
    private val textString = textHandle("Text--4IGK_g", String::class.java, 21)

    /** Text(AnnotatedString, …, minLines, inlineContent, onTextLayout, style). */
    private val textAnnotated = textHandle("Text-IbK3jfQ", AnnotatedString::class.java, 22)

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: u1.z_2?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: B1.h_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        textString.invokeWithArguments(
            text, modifier, color, fontSize, fontStyle?.let { if (it.a == 1) FontStyle.Italic else FontStyle.Normal }, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign?.let { align(it.a) }, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
        )
    }

    @JvmStatic fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: u1.z_2?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: B1.h_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) {
        textAnnotated.invokeWithArguments(
            text, modifier, color, fontSize, fontStyle?.let { if (it.a == 1) FontStyle.Italic else FontStyle.Normal }, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign?.let { align(it.a) }, lineHeight, overflow, softWrap,
            maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default,
        )
    }
}
