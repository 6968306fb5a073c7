package app.graph.group

import androidx.compose.foundation.lazy.LazyListState

/**
 * What [SyncMissingLambda] reads under other names. A group element's data key is its group id: the
 * group lists key their rows by `common.id` (app.dashboard2.MappingLambda kind 22), and the key
 * compared is the highlighted group's id (LargeContent.selectedKey, SmallElementsGraph.highlighted).
 */
internal class GroupElementData(@JvmField val key: String)

/** The data of a group list element (a GraphWithCommon: LargeGraph or SmallGraph). */
internal fun Any?.getData(): GroupElementData = GroupElementData((this as GraphWithCommon).common.id)

/** `N_2.f(state, index)`: brings the element at index into view, animated. */
internal suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) {
    state.animateScrollToItem(index)
}
