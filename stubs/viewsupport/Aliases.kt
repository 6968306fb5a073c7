// Stand-in: invented names of androidx.core.view classes, as aliases of the real types.
package viewsupport

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
typealias WindowInsetsWrapper = androidx.core.view.WindowInsetsCompat
