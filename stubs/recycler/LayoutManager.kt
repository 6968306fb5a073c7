// Stand-in: the name recycler.LayoutManager stands for androidx.recyclerview.widget.RecyclerView.LayoutManager.
package recycler

typealias LayoutManager = androidx.recyclerview.widget.RecyclerView.LayoutManager
