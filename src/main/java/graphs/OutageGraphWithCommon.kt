package graphs

import app.graph.group.CommonGraphGroup
import app.graph.group.GraphWithCommon

/**
 * A graph legend's group row under the name app.actions.ActionTask's kind 24 (the row's select click) casts its
 * target to: app.graph.group.GraphWithCommon (SmallGraph / LargeGraph), whose common group carries the select
 * callback (GraphGroupSelectHandler, which takes the group's id).
 */
typealias OutageGraphWithCommon = GraphWithCommon

/** The row's common group. */
fun GraphWithCommon.common(): CommonGraphGroup = getCommon()

/** The group the select callback is given: its id. */
val CommonGraphGroup.graph: String
    get() = id
