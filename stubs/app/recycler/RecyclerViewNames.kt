// Stand-in: RecyclerView.addOnScrollListener under the short name one Kotlin file calls; hands on to
// the library.
package app.recycler

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.j(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
