// Stand-in: an invented name of AppCompat's menu builder callback
// (androidx.appcompat.view.menu.MenuBuilder.Callback: item selected, mode change), as an alias of the real type.
package menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
