// Stand-in name: AppCompat's androidx.appcompat.widget.PopupMenu (a menu shown anchored to a view), under the name
// ComponentHolder2's popup kind makes it by.
package popups

typealias AnchoredPopupMenu = androidx.appcompat.widget.PopupMenu
