// Stand-in name: Compose's LazyListState (androidx.compose.foundation.lazy), under the name the replay
// report screen imports it by; its layout info is read through CountLambda.
package layout

typealias LayoutState = androidx.compose.foundation.lazy.LazyListState
