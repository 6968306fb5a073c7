package toggles

/**
 * The two flags of a screen's toggles, as ComponentHolder2 kind 26 combines its two toggle flows into
 * one state (the outage screen's filters and confirmation toggles set them).
 */
data class ToggleState(@JvmField val first: Boolean, @JvmField val second: Boolean) {
    companion object {
        /**
         * copy as Java callers call it, with the defaults mask of Kotlin's copy: bit 1 keeps the
         * state's first flag, bit 2 its second.
         */
        @JvmStatic
        fun copy(state: ToggleState, first: Boolean?, second: Boolean?, mask: Int): ToggleState =
            ToggleState(
                if (mask and 1 != 0) state.first else first!!,
                if (mask and 2 != 0) state.second else second!!,
            )
    }
}
