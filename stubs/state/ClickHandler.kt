// Stand-in name: a Compose MutableState holding a Dp (androidx.compose.runtime, androidx.compose.ui.unit),
// under the name the replay report screen imports it by; FlowMapper's kind 8 stores the gap below the
// last visible item in it.
package state

typealias ClickHandler = androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp>
