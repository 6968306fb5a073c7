// ServiceHolder's AppCompat menu callbacks (Toolbar's and ActionMenuView's own, merged in by R8) read the menu
// views' package-private listener fields; these hand the same names on to androidx.appcompat.widget.MenuFieldAccess.
package app.rowview

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuFieldAccess
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

internal val ActionMenuView.mOnMenuItemClickListener: ActionMenuView.OnMenuItemClickListener?
    get() = MenuFieldAccess.onMenuItemClickListener(this)

internal val ActionMenuView.mMenuBuilderCallback: MenuBuilder.Callback?
    get() = MenuFieldAccess.menuBuilderCallback(this)

internal val Toolbar.mMenuHostHelper: MenuHostHelper
    get() = MenuFieldAccess.menuHostHelper(this)

internal val Toolbar.mOnMenuItemClickListener: Toolbar.OnMenuItemClickListener?
    get() = MenuFieldAccess.onMenuItemClickListener(this)
