package frames

/** Told when a frame is ready (ComponentHolder2 implements it; its frame kinds need no action then). */
interface FrameListener {
    fun onReady()
}
