package overlay

/** Written from its one user (it was missing): whether an overlay shows, and its host. */
interface OverlayState {
    val isVisible: Boolean
    val host: OverlayHost
}

/** Written from its one user (it was missing): what hosts an overlay: its controller. */
interface OverlayHost {
    val controller: Any?
}
