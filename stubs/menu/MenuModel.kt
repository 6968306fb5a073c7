// Stand-in: AppCompat's menu model (androidx.appcompat.view.menu.MenuBuilder), the menu its
// MenuBuilder.Callback methods receive, under the name the app's Kotlin files use.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
