package app.graph.group

import g0.F_2
import g0.G_2
import g0.N_2
import g0.n_2

internal class SyncMissingLambda(
 private val name: String?,
 private val source: GraphWithElements,
 private val store: N_2,
) {
  // Moves to the element with the given key unless it is already among the shown items.
  suspend operator fun invoke() {
    name ?: return
    // Only the first element with a matching key counts; if none matches, nothing happens.
    source.getElements().indexOfFirst { (it.getData().key == name) }.let { index ->
      if (index != -1) {
        ((store.h() as F_2).k as Iterable<n_2>).map { item -> (item as G_2).l }
          .let { if (!it.contains(name))
            // Passes the index within the source elements.
            N_2.f(store, index)
        }
      }
    }
  }
}
