package common

/** Written from its one user (it was missing): the controller of a shown overlay, which can hide it. */
interface OverlayController {
    fun hide()
}
