// Stand-in name: Compose's Density (androidx.compose.ui.unit), under the name the replay report screen
// imports it by; FlowMapper's kind 8 converts pixels to dp with it.
package replay

typealias ReplayTarget = androidx.compose.ui.unit.Density
