// Stand-in: androidx.compose.foundation.text.KeyboardOptions under an invented name, as Java builds
// it: the capitalization, keyboard type and IME action are value classes (ints on the JVM), so the
// real constructors can't be called from Java. options is the real KeyboardOptions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

class TextFieldStyle(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrectEnabled: Boolean?,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val platformImeOptions: PlatformImeOptions?,
    @JvmField val showKeyboardOnFocus: Boolean?,
) {
    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with the $default
     * mask: a set bit (0 to 3) takes that parameter's default; the later ones are always defaults.
     */
    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        if (mask and 1 != 0) KeyboardCapitalization.Unspecified.value else capitalization,
        if (mask and 2 != 0) null else autoCorrectEnabled,
        if (mask and 4 != 0) KeyboardType.Unspecified.value else keyboardType,
        if (mask and 8 != 0) ImeAction.Unspecified.value else imeAction,
        null,
        null,
    )

    /** The real options. */
    val options: KeyboardOptions
        get() = KeyboardOptions(
            boxed<KeyboardCapitalization>(capitalization), autoCorrectEnabled, boxed<KeyboardType>(keyboardType),
            boxed<ImeAction>(imeAction), platformImeOptions, showKeyboardOnFocus,
        )

    /** The value class T holding value, boxed by its public box-impl (its constructor is private to it). */
    private inline fun <reified T> boxed(value: Int): T =
        T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
}
