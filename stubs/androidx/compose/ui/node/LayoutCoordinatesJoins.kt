// Stand-in (Compose UI library name): R8's name for the child's layout coordinates (a NodeCoordinator, which is a
// LayoutCoordinates) as app.bringintoview's copy of BringIntoViewResponderNode.bringIntoView takes them.
package androidx.compose.ui.node

/** The child's layout coordinates. */
typealias C_2 = androidx.compose.ui.layout.LayoutCoordinates
