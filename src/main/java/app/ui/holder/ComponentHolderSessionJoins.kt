package app.ui.holder

import kotlinx.coroutines.flow.StateFlow

/*
 * The graph state that ComponentHolder's session kind (24) folds into its screen state, under the type that
 * constructor names it by (Yu.j, a minified name that stands for several classes).
 */

/** The graph state: T is its state flow of the graphs by key. */
class GraphStateSource(@JvmField val T: StateFlow<Map<*, *>>) : Yu.j

/** The graph state's flow (kind 24 reads it as `graph.T`). */
val Yu.j.T: Any? get() = (this as GraphStateSource).T
