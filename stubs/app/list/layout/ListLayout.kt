// Stand-ins: RecyclerView types under the invented names that the merged ComponentAdapter's bounds
// kinds use: ViewBoundsCheck.Callback (package-private in androidx.recyclerview.widget), the layout
// manager and its children's layout params (both the real classes).
package app.list.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** ViewBoundsCheck.Callback: the parent's bounds and its children's, along the layout's axis. */
interface BoundsCallback {
    fun childAt(index: Int): View?

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(view: View): Int

    fun childEnd(view: View): Int
}

typealias ListLayoutManager = RecyclerView.LayoutManager

typealias ItemLayoutParams = RecyclerView.LayoutParams
