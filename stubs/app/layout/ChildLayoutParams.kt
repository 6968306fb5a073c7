// Stand-in: CoordinatorLayout's LayoutParams under the invented name the merged ComponentAdapter reads.
package app.layout

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
