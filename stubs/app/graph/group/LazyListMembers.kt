// Stand-in: members of Compose's LazyListState, LazyListLayoutInfo and LazyListItemInfo under the R8-minified names
// that this package's Kotlin files call; each hands on to the library.
package app.graph.group

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState.layoutInfo */
fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.visibleItemsInfo */
val LazyListLayoutInfo.k: List<LazyListItemInfo>
    get() = visibleItemsInfo

/** LazyListItemInfo.key */
val LazyListItemInfo.l: Any
    get() = key
