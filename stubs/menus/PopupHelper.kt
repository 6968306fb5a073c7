// Stand-in: AppCompat's MenuPopupHelper (androidx.appcompat.view.menu), built as ComponentHolder2's popup kind calls
// it (style attribute first); it hands on to the library's helper. The library's popup type (MenuPopup) is
// package-private, so [popup] is a view of it through the helper.
package menus

import android.content.Context
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

class PopupHelper(
    popupStyleAttr: Int,
    context: Context,
    anchor: View,
    menu: MenuBuilder,
    overflowOnly: Boolean,
) {
    /** The library's helper. */
    val helper = MenuPopupHelper(context, menu, anchor, overflowOnly, popupStyleAttr)

    /** Whether the menu's items show their icons (MenuPopupHelper.setForceShowIcon). */
    var forceShowIcon: Boolean = false
        set(value) {
            field = value
            helper.setForceShowIcon(value)
        }

    /** The helper's popup, through which its icons are shown. */
    val popup: Popup = Popup()

    inner class Popup {
        /** MenuPopup.setForceShowIcon, reached through the helper (which hands it on to its popup). */
        fun showIcons(show: Boolean) {
            forceShowIcon = show
        }
    }
}
