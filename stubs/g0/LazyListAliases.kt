// Stand-in: androidx.compose.foundation.lazy names under the R8-minified names that Kotlin files use.
// F_2 and G_2 stand for the library's internal LazyListMeasureResult and LazyListMeasuredItem; callers reach them
// through the public interfaces these implement (LazyListLayoutInfo, LazyListItemInfo), which carry the members used.
package g0

/** androidx.compose.foundation.lazy.LazyListState */
typealias N_2 = androidx.compose.foundation.lazy.LazyListState

/** LazyListMeasureResult, as its public interface LazyListLayoutInfo */
typealias F_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

/** LazyListMeasuredItem, as its public interface LazyListItemInfo */
typealias G_2 = androidx.compose.foundation.lazy.LazyListItemInfo

/** androidx.compose.foundation.lazy.LazyListItemInfo */
typealias n_2 = androidx.compose.foundation.lazy.LazyListItemInfo
