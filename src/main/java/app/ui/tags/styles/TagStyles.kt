package app.ui.tags.styles

import app.ui.tags.TagStyle
import elevation.ColorValue

/**
 * TagStyle's constructor in the form its Kotlin caller (updateTagChips) uses: with named
 * arguments, which a Java constructor does not take. It hands on to the constructor.
 */
fun TagStyle(
    backgroundColor: ColorValue,
    textColor: Int,
    elevation: Float,
    strokeColor: ColorValue?,
    strokeWidth: Float,
    hasChipIcon: Boolean,
    hasCloseIcon: Boolean,
): TagStyle = TagStyle(backgroundColor, textColor, elevation, strokeColor, strokeWidth, hasChipIcon, hasCloseIcon)
