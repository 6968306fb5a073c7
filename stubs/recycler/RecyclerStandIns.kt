// Stand-ins: RecyclerView internals under the invented names that the merged app.core4.ServiceAdapter
// uses: ViewBoundsCheck.Callback (package-private in androidx.recyclerview.widget; the stand-in
// app.list.layout.BoundsCallback is it under the merged ComponentAdapter's names), the children's layout
// params (the real class), and AsyncListDiffer's diff callback over the old and new lists.
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.layout.BoundsCallback

typealias ItemLayoutParams = RecyclerView.LayoutParams

/**
 * ViewBoundsCheck.Callback under ServiceAdapter's names: getViewAt is the child at an index, childCount
 * the parent's start, getCount its end, getLeftInset / getRightInset a child's start and end.
 */
interface BoundsCheckCallback : BoundsCallback {
    fun getViewAt(index: Int): View?

    val childCount: Int

    fun getCount(): Int

    fun getLeftInset(view: View): Int

    fun getRightInset(view: View): Int

    override fun childAt(index: Int): View? = getViewAt(index)

    override fun parentStart(): Int = childCount

    override fun parentEnd(): Int = getCount()

    override fun childStart(view: View): Int = getLeftInset(view)

    override fun childEnd(view: View): Int = getRightInset(view)
}

/** The two lists of one AsyncListDiffer diff: the list shown ([oldItems]) and the one submitted ([newItems]). */
class DiffCallback(@JvmField val oldItems: List<Any?>, @JvmField val newItems: List<Any?>)
