package app.actions

import app.graph.group.CommonGraphGroup
import app.graph.group.SmallElementsGraph
import app.graph.group.SmallGraph

// ActionTask kind 25 (GroupListKt's remembered count of the legend's visible groups) reads the small legend
// under these names: its graphs are the legend's elements (one SmallGraph a group, as GraphUiMapper builds
// them), a graph's state is its common group, and a group is visible when it is selected (not hidden).

/** The legend's group graphs: its elements. */
@Suppress("UNCHECKED_CAST")
internal val SmallElementsGraph.graphs: List<SmallGraph>
    get() = elements as List<SmallGraph>

/** A group graph's state: its common group. */
internal val SmallGraph.state: CommonGraphGroup
    get() = common

/** Whether the group is shown: selected, i.e. not among the hidden groups. */
internal val CommonGraphGroup.visible: Boolean
    get() = isSelected
