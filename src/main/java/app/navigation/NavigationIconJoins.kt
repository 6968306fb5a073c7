package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation7.NavigationUpButton
import app.navigation7.NavigationUpItem
import druids.Druid
import icons.ColorPalette

/*
 * The top bar's navigation-up item and button under the names the screen content
 * (app.compose.ui.ScreenContentLambda, kind 3) uses.
 */

/** The navigation-up action: its click callback and icon. */
typealias NavigationIcon = NavigationUpItem

/** The navigation-up icons. */
object NavigationIcons {
    /** The icon a navigation-up item shows when none is given (as NavigationUpItem's one-argument constructor). */
    @JvmField
    val DEFAULT: Druid = ColorPalette.INSTANCE
}

/** The navigation-up icon button. */
object NavigationIconButton {
    /** Draws [item]'s icon as a button that runs its click callback (NavigationUpButton.navigationUp). */
    fun show(item: NavigationUpItem, modifier: Modifier, composer: Composer, changed: Int) {
        NavigationUpButton.navigationUp(item, modifier, composer, changed)
    }
}
