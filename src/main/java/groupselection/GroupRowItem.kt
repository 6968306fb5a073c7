package groupselection

import app.core3.EventEffects
import app.monitor4.MonitorGroup
import groups.GroupAction

/** The result of a group search that loaded, with its groups. */
typealias GroupsLoaded = app.alerts.SearchResultLoaded

/**
 * Written from its one caller (it was missing): a row of the group picker, its [group], its
 * [selection] state and the [actions] it offers.
 */
data class GroupRowItem(
    val group: MonitorGroup,
    val selection: EventEffects,
    val actions: List<GroupAction>,
)

/**
 * Written from its one caller (it was missing): the order of the group picker's rows. Kind 1, the
 * one the picker uses, puts the rows of the [selected] groups first and keeps the loaded order
 * otherwise.
 */
class GroupRowOrder(
    val kind: Int,
    val selected: Set<String>,
) : Comparator<GroupRowItem> {
    override fun compare(a: GroupRowItem, b: GroupRowItem): Int =
        compareValues(a.group.name !in selected, b.group.name !in selected)
}
