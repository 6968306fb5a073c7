package app.restrictions

/**
 * Written from its callers (it was missing): finds the [ChannelType] whose [ChannelType.value] a
 * stored session holds.
 */
object ChannelTypeLookup {
    /** The flag with this value, or null when none has it. */
    @JvmStatic
    fun fromValue(value: String): ChannelType? = ChannelType.entries.firstOrNull { it.value == value }
}
