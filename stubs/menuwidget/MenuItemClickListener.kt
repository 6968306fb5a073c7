// Stand-in: AppCompat's ActionMenuView.OnMenuItemClickListener (the listener a Toolbar sets on its
// menu view) under the name the app's Kotlin files use.
package menuwidget

typealias MenuItemClickListener = androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener
