package app.incident9

/**
 * Callbacks of the screen contents, merged into one class; [kind] selects the body. Kind 21 (the SLO
 * time selection's pick) hands the picked value on to the captured event sink.
 */
class IndexedCallback(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as (Any?) -> Any?)(value)
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
