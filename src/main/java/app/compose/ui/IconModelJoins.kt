package app.compose.ui

import druids.menu.DruidsMenuPopup
import graphics.color.BackgroundColor
import icons.ImageModel
import app.search3.OptionItem

/*
 * The icon models' members under the names ComposeLambdaDispatcher's keys 10 and 21 read.
 */

/** Key 10: the option's menu, whose content description labels the icon. */
internal val OptionItem.label: DruidsMenuPopup
    get() = menu

/** The menu's content description, the text read out for its icon. */
internal val DruidsMenuPopup.text: String?
    get() = contentDescription

/** Key 10: the option icon's tint. */
internal val OptionItem.tint: BackgroundColor?
    get() = iconTint

/** Key 21: an enabled button draws its icon in the model's colour, a disabled one in the theme's. */
internal val ImageModel.hasTint: Boolean
    get() = enabled

/** Key 21: the model's icon colour. */
internal val ImageModel.tint: BackgroundColor?
    get() = backgroundColor

/** Key 21: the icon's description (the model's text). */
internal val ImageModel.contentDescription: String?
    get() = text
